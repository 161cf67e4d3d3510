package typography;

import android.graphics.Typeface;

import app.drawable.TypefaceSource;

/** The typefaces that styles fall back to. */
public final class FontDefaults {
    /** The platform's default typeface. */
    public static final TypefaceSource DEFAULT = new TypefaceSource(Typeface.DEFAULT);

    private FontDefaults() {}
}
