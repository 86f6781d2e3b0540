/*
 * ScrollView subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to ScrollView unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.InspectableView;

public class MyScrollView extends ScrollView implements InspectableView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
