// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// how the challenge screens' toolbar looks.
package com.nsoftware.ipworks3ds.sdk.customization;

public class ToolbarCustomization extends Customization {
    protected String backgroundColor;
    protected String headerText;
    protected String buttonText;

    public String getBackgroundColor() { return backgroundColor; }

    public String getHeaderText() { return headerText; }

    public String getButtonText() { return buttonText; }
}
