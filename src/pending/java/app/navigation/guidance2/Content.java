package app.navigation.guidance2;

import eb.ImmutableList;

/** The text and icons of one route callout: an optional title and subtitle, its lines and icons. */
public final class Content {
    public final String title;
    public final ImmutableList lines;
    public final String subtitle;
    public final ImmutableList icons;

    public Content(String title, ImmutableList lines, String subtitle, ImmutableList icons) {
        this.title = title;
        this.lines = lines;
        this.subtitle = subtitle;
        this.icons = icons;
    }
}
