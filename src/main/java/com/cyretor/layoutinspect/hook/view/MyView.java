/*
 * Plain View subclass typed as InspectableView; its constructor hands context and XML attributes
 * straight to View.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.InspectableView;

public class MyView extends View implements InspectableView {
    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
