// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the challenge screens' toolbar: a title and a cancel button. The last one laid out is reachable
// statically (getCancelButton(), and the field ഇ that nts.StringDecoder sets the margins of).
package com.nsoftware.ipworks3ds.sdk.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SDKToolbarLayout extends ConstraintLayout {
    public static Button ഇ;

    public final TextView title;
    public final Button cancelButton;

    public SDKToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setId(generateViewId());
        cancelButton = new Button(context);
        cancelButton.setId(generateViewId());
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.startToStart = LayoutParams.PARENT_ID;
        titleParams.topToTop = LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(title, titleParams);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.endToEnd = LayoutParams.PARENT_ID;
        buttonParams.topToTop = LayoutParams.PARENT_ID;
        buttonParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(cancelButton, buttonParams);
        ഇ = cancelButton;
    }

    public static Button getCancelButton() { return ഇ; }

    public void setActionBarHeight(int height) { setMinHeight(height); }

    public void setTitle(String text) { title.setText(text); }

    public void setTitleTextColor(int color) { title.setTextColor(color); }

    public void setTitleFontSize(int size) { title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

    public void setTitleTypeface(Typeface typeface) { title.setTypeface(typeface); }

    public void setCancelButtonText(String text) { cancelButton.setText(text); }

    public void setCancelButtonTextColor(int color) { cancelButton.setTextColor(color); }

    public void setCancelButtonTextTypeface(Typeface typeface) { cancelButton.setTypeface(typeface); }
}
