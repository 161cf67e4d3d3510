/*
 * Gives sixteen ColorPalette pairs a second set of names; each field holds the same reference as
 * its source, so no new pair is built. The first read of any field here forces ColorPalette's
 * static initializer to finish, since these assignments read its fields.
 */
package ui.theme;

import app.source.ColorPair;

public abstract class ColorSchemes {
    public static final ColorPair sharedColorPair01;
    public static final ColorPair sharedColorPair02;
    public static final ColorPair sharedColorPair03;
    public static final ColorPair sharedColorPair04;
    public static final ColorPair sharedColorPair05;
    public static final ColorPair sharedColorPair06;
    public static final ColorPair sharedColorPair07;
    public static final ColorPair sharedColorPair08;
    public static final ColorPair sharedColorPair09;
    public static final ColorPair sharedColorPair10;
    public static final ColorPair sharedColorPair11;
    public static final ColorPair sharedColorPair12;
    public static final ColorPair sharedColorPair13;
    public static final ColorPair sharedColorPair14;
    public static final ColorPair sharedColorPair15;
    public static final ColorPair sharedColorPair16;

    static {
        // Assignment order is irrelevant to the values, because every source field is already set
        // once ColorPalette has initialized.
        sharedColorPair01 = ColorPalette.colorPair23;
        sharedColorPair02 = ColorPalette.colorPair28;
        sharedColorPair03 = ColorPalette.colorPair31;
        // sharedColorPair04, 05 and 09 point at palette pairs 36, 37 and 44, built from identical
        // arguments but by separate calls.
        sharedColorPair04 = ColorPalette.colorPair36;
        sharedColorPair05 = ColorPalette.colorPair37;
        sharedColorPair06 = ColorPalette.colorPair41;
        sharedColorPair07 = ColorPalette.colorPair42;
        sharedColorPair08 = ColorPalette.colorPair43;
        sharedColorPair09 = ColorPalette.colorPair44;
        sharedColorPair10 = ColorPalette.colorPair47;
        sharedColorPair11 = ColorPalette.colorPair55;
        sharedColorPair12 = ColorPalette.colorPair56;
        sharedColorPair13 = ColorPalette.colorPair63;
        sharedColorPair14 = ColorPalette.colorPair68;
        sharedColorPair15 = ColorPalette.colorPair70;
        // colorPair73 shares its arguments with colorPair24, which nothing here references.
        sharedColorPair16 = ColorPalette.colorPair73;
    }
}
