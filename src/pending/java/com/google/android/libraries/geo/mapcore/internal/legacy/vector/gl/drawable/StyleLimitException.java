/*
 * Formats its message with Locale.US; for example, entry "line", queue "q" and limit 8 give "More
 * line styles in q than limit (8)".
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Locale;

final class StyleLimitException extends Exception {
    public StyleLimitException(DrawableQueue parent, String entryName, int maxEntries) {
        super(String.format(Locale.US, "More %s styles in %s than limit (%d)",
            entryName, parent.name, maxEntries));
    }
}
