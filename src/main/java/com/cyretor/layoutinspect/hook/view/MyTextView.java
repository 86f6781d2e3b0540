/*
 * TextView subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to TextView unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.InspectableView;

public class MyTextView extends TextView implements InspectableView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
