/*
 * CheckBox subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to CheckBox unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import unnamed.InspectableView;

public class MyCheckBox extends CheckBox implements InspectableView {
    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
