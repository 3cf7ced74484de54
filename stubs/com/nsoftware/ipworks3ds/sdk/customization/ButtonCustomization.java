// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// how a challenge screen button looks.
package com.nsoftware.ipworks3ds.sdk.customization;

public class ButtonCustomization extends Customization {
    protected String backgroundColor;
    protected int cornerRadius = -1;
    protected int height;
    protected int[] padding;

    public String getBackgroundColor() { return backgroundColor; }

    public int getCornerRadius() { return cornerRadius; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    // left, top, right, bottom; null for none
    public int[] getPadding() { return padding; }
}
