package app.geom;

import bb.StringTruncation;

public abstract class StringEllipsizer {
    /**
     * Null input, or input of at most max characters, is returned unchanged. Longer input goes
     * through StringTruncation.truncate and gets "..." appended.
     */
    public static String ellipsize(String input, int max) {
        return input != null && input.length() > max ? String.valueOf(StringTruncation.truncate(input, max - 3)).concat("...") : input;
    }
}
