package app.bitmap;

import text.regex.w_2;

public final class UrlUtils {

    public static final String ensureScheme(String str) {
        if (w_2.H(str, "//", false, 2, null)) {
            return "https:".concat(String.valueOf(str));
        }
        return str;
    }
}
