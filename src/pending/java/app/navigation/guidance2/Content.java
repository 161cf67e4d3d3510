package app.navigation.guidance2;

import eb.y3_2;

/** The text and icons of one route callout: an optional title and subtitle, its lines and icons. */
public final class Content {
    public final String title;
    public final y3_2 lines;
    public final String subtitle;
    public final y3_2 icons;

    public Content(String title, y3_2 lines, String subtitle, y3_2 icons) {
        this.title = title;
        this.lines = lines;
        this.subtitle = subtitle;
        this.icons = icons;
    }
}
