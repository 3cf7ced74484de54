// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the text settings every customization has (colour as "#RRGGBB", font name, size in sp; 0 = default).
package com.nsoftware.ipworks3ds.sdk.customization;

public class Customization {
    protected String textColor;
    protected String textFontName;
    protected int textFontSize;

    public String getTextColor() { return textColor; }

    public String getTextFontName() { return textFontName; }

    public int getTextFontSize() { return textFontSize; }
}
