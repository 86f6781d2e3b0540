/*
 * LinearLayout subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to LinearLayout unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.InspectableView;

public class MyLinearLayout extends LinearLayout implements InspectableView {
    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
