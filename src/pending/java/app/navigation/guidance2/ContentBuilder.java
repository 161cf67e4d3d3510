package app.navigation.guidance2;

import eb.t3_2;
import eb.y3_2;

/** Collects a Content's parts; icons are added through iconsBuilder, which its user creates. */
public final class ContentBuilder {
    public String title;
    public y3_2 lines;
    public String subtitle;
    public y3_2 icons;
    public t3_2 iconsBuilder;

    public void setLines(y3_2 lines) {
        this.lines = lines;
    }
}
