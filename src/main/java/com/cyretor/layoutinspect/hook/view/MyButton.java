/*
 * Button subclass typed as InspectableView; its constructor hands context and XML attributes
 * straight to Button.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.InspectableView;

public class MyButton extends Button implements InspectableView {
    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
