/*
 * RadioButton subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to RadioButton unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import unnamed.InspectableView;

public class MyRadioButton extends RadioButton implements InspectableView {
    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
