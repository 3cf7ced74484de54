// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the look of the challenge screens: toolbar, label and per-type button customizations.
package com.nsoftware.ipworks3ds.sdk.customization;

import java.util.EnumMap;
import java.util.Map;

public class UiCustomization {
    public enum ButtonType { CANCEL }

    public enum LabelType { INFO_HEADER }

    protected ToolbarCustomization toolbarCustomization;
    protected LabelCustomization labelCustomization;
    protected final Map<ButtonType, ButtonCustomization> buttonCustomizations = new EnumMap<>(ButtonType.class);

    public ToolbarCustomization getToolbarCustomization() { return toolbarCustomization; }

    public ButtonCustomization getButtonCustomization(ButtonType type) { return buttonCustomizations.get(type); }
}
