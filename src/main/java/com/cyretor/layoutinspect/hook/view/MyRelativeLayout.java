/*
 * RelativeLayout subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to RelativeLayout unchanged, nothing more.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.InspectableView;

public class MyRelativeLayout extends RelativeLayout implements InspectableView {
    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
