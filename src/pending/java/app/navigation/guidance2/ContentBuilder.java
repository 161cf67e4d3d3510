package app.navigation.guidance2;

import eb.ImmutableListBuilder;
import eb.y3_2;

/** Collects a Content's parts; icons are added through iconsBuilder, which its user creates. */
public final class ContentBuilder {
    public String title;
    public y3_2 lines;
    public String subtitle;
    public y3_2 icons;
    public ImmutableListBuilder iconsBuilder;

    public void setLines(y3_2 lines) {
        this.lines = lines;
    }
}
