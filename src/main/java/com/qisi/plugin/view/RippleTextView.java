package com.qisi.plugin.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's button view: a TextView that answers a touch with the platform's ripple, drawn over
 * the background that its layout gives it.
 */
public class RippleTextView extends TextView {
  public RippleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only a clickable view is pressed, and only a pressed view shows the ripple.
    setClickable(true);
    setBackground(new RippleDrawable(ColorStateList.valueOf(0x40FFFFFF), getBackground(), null));
  }
}
