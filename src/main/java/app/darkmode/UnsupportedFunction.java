/*
 * Function instance that DarkModeIndicators hands to its per-context component lookup. Applying it
 * never returns normally, because it always throws.
 */
package app.darkmode;

import bb.Function;

public final class UnsupportedFunction implements Function {
    /**
     * Shared single instance, so callers need not allocate one per lookup.
     */
    public static final UnsupportedFunction INSTANCE = new UnsupportedFunction();

    @Override
    public final Object a(Object obj) {
        android.support.v4.media.session.NoOpCheck.ignore(obj);
        throw null;
    }
}
