/*
 * HorizontalScrollView subclass typed as InspectableView; its only constructor passes context and
 * XML attributes to HorizontalScrollView unchanged, adding no behaviour.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import unnamed.InspectableView;

public class MyHorizontalScrollView extends HorizontalScrollView implements InspectableView {
    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
