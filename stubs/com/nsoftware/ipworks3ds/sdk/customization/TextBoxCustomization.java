// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// how a challenge screen text box looks (-1 = default border width / corner radius).
package com.nsoftware.ipworks3ds.sdk.customization;

public class TextBoxCustomization extends Customization {
    protected String borderColor;
    protected int borderWidth = -1;
    protected int cornerRadius = -1;

    public String getBorderColor() { return borderColor; }

    public int getBorderWidth() { return borderWidth; }

    public int getCornerRadius() { return cornerRadius; }
}
