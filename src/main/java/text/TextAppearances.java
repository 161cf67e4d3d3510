package text;

import app.ids.StyleIds;

/**
 * The text appearance styles of the card and detail rows (app.ui's view builders hand them to
 * ViewProperties.textAppearance): a title for headers, body for the main line and caption for
 * the small detail lines.
 */
public final class TextAppearances {
    private TextAppearances() {
    }

    public static final int appearanceTitle = StyleIds.TITLE;
    public static final int appearanceBody = StyleIds.BODY;
    public static final int appearanceCaption = com.ixravia.driver.R.style.caption;
}
