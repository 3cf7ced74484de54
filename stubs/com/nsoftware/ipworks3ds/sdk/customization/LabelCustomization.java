// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// how the challenge screens' labels look: defaults, the heading's, and per label type
// (a per-type value of null falls back to the heading's or the default).
package com.nsoftware.ipworks3ds.sdk.customization;

import java.util.EnumMap;
import java.util.Map;

public class LabelCustomization extends Customization {
    protected String headingTextColor;
    protected String headingTextFontName;
    protected int headingTextFontSize;
    protected final Map<UiCustomization.LabelType, String> textColors = new EnumMap<>(UiCustomization.LabelType.class);
    protected final Map<UiCustomization.LabelType, String> backgroundColors = new EnumMap<>(UiCustomization.LabelType.class);
    protected final Map<UiCustomization.LabelType, String> textFontNames = new EnumMap<>(UiCustomization.LabelType.class);
    protected final Map<UiCustomization.LabelType, Integer> textFontSizes = new EnumMap<>(UiCustomization.LabelType.class);
    protected final Map<UiCustomization.LabelType, int[]> paddings = new EnumMap<>(UiCustomization.LabelType.class);

    public String getHeadingTextColor() { return headingTextColor; }

    public String getHeadingTextFontName() { return headingTextFontName; }

    public int getHeadingTextFontSize() { return headingTextFontSize; }

    public String getTextColor(UiCustomization.LabelType type) { return textColors.get(type); }

    public String getBackgroundColor(UiCustomization.LabelType type) { return backgroundColors.get(type); }

    public String getTextFontName(UiCustomization.LabelType type) { return textFontNames.get(type); }

    public Integer getTextFontSize(UiCustomization.LabelType type) { return textFontSizes.get(type); }

    public int[] getPadding(UiCustomization.LabelType type) { return paddings.get(type); }
}
