package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A named texture made from bitmap data ("solid_line_group", "dashed_line_group" for the line
 * textures). The two ints are options its creator passes with the data (3 and 4 for line
 * textures); no reader of them is shown.
 */
public final class RenderedDrawable {
    public final String name;
    public final BitmapData data;
    public final int firstOption;
    public final int secondOption;

    public RenderedDrawable(String name, BitmapData data, int firstOption, int secondOption) {
        this.name = name;
        this.data = data;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
