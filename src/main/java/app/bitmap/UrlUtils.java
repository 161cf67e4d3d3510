/*
 * Gives scheme-relative URL strings an explicit HTTPS scheme.
 */
package app.bitmap;

import kotlin.text.StringsKt;

public final class UrlUtils {

    public static final String ensureScheme(String str) {
        if (StringsKt.startsWith(str, "//", false)) {
            return "https:".concat(String.valueOf(str));
        }
        return str;
    }
}
