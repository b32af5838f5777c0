/*
 * A TextView that replaces its typeface with the fonts/font23.TTF asset whenever it is built,
 * whether from code or from a layout.
 */
package com.dortavo.boystyles.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class Textview extends TextView {


    public Textview(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public Textview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after super so the asset typeface overrides any font set by the XML attributes.
        applyCustomFont(context);
    }

    public Textview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font23.TTF"));
    }

}
