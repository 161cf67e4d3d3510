package app.navigation.guidance2;

import eb.ImmutableListBuilder;
import eb.ImmutableList;

/** Collects a Content's parts; icons are added through iconsBuilder, which its user creates. */
public final class ContentBuilder {
    public String title;
    public ImmutableList lines;
    public String subtitle;
    public ImmutableList icons;
    public ImmutableListBuilder iconsBuilder;

    public void setLines(ImmutableList lines) {
        this.lines = lines;
    }
}
