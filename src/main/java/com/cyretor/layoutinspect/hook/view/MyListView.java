/*
 * ListView subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to ListView unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import unnamed.InspectableView;

public class MyListView extends ListView implements InspectableView {
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
