/*
 * RadioGroup subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to RadioGroup unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import unnamed.InspectableView;

public class MyRadioGroup extends RadioGroup implements InspectableView {
    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
