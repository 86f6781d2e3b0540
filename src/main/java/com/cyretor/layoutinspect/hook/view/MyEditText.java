/*
 * EditText subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to EditText unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.InspectableView;

public class MyEditText extends EditText implements InspectableView {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
