/*
 * Holds an icon bitmap with a title and description; kind is always KIND_ICON and visible always
 * true.
 */
package app.label;

import android.graphics.Bitmap;

public final class LabelIcon {

    public final int kind = KIND_ICON;
    public final boolean visible = true;
    public Bitmap icon;
    public CharSequence title;
    public CharSequence description;

    // kind
    public static final int KIND_ICON = 1;
}
