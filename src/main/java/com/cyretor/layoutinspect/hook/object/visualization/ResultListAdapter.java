/*
 * Feeds Result rows to an Android AdapterView for an IterableInspector, with every BaseAdapter
 * callback native.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.List;

final class ResultListAdapter extends BaseAdapter {
    private static final short[] ENCODED_DATA = null;
    final IterableInspector owner;
    /**
     * Kept by reference, so the rows follow later changes the caller makes to the list; the public
     * constructor's raw list enters without any element check.
     */
    private final List<Result> results;

    static {
        Flassx.registerNativesForClass(32, ResultListAdapter.class);
        Hidden0.special_clinit_32_00(ResultListAdapter.class);
    }

    private ResultListAdapter(IterableInspector owner, List<Result> results) {
        this.owner = owner;
        this.results = results;
    }

    // The extra int only tells this overload apart from the private one.
    public ResultListAdapter(IterableInspector owner, List list, int unused) {
        this(owner, list);
    }

    public static native void a(ResultListAdapter adapter, Result result, View view);

    private native void a(Result result, View view);

    @Override
    public final native int getCount();

    @Override
    public final native Object getItem(int position);

    /**
     * hasStableIds is left at BaseAdapter's default of false, so the ids returned here need not
     * stay the same when the data changes.
     */
    @Override
    public final native long getItemId(int position);

    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
