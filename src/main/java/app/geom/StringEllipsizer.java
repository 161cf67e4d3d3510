package app.geom;

import bb.x0_2;

public abstract class StringEllipsizer {
    /**
     * Null input, or input of at most max characters, is returned unchanged. Longer input goes
     * through x0_2.b and gets "..." appended.
     */
    public static String ellipsize(String input, int max) {
        return input != null && input.length() > max ? String.valueOf(x0_2.b(input, max - 3)).concat("...") : input;
    }
}
