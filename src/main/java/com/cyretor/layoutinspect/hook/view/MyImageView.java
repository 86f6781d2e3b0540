/*
 * ImageView subclass typed as InspectableView; its only constructor passes context and XML
 * attributes to ImageView unchanged.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.InspectableView;

public class MyImageView extends ImageView implements InspectableView {
    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
