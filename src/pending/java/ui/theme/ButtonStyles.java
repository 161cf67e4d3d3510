/*
 * Registers eight ColorSchemes pairs with StyleRegistry during class initialization, in the listed
 * order, and keeps only two results: the ColorSource for sharedColorPair06 as headerStyle and the
 * one for sharedColorPair09 as footerStyle. Reading either field runs all eight calls.
 */
package ui.theme;

import app.drawable.ColorSource;

public abstract class ButtonStyles {
    public static final ColorSource headerStyle;
    public static final ColorSource footerStyle;

    static {
        StyleRegistry.register(ColorSchemes.sharedColorPair02);
        StyleRegistry.register(ColorSchemes.sharedColorPair04);
        StyleRegistry.register(ColorSchemes.sharedColorPair05);
        StyleRegistry.register(ColorSchemes.sharedColorPair11);
        headerStyle = StyleRegistry.register(ColorSchemes.sharedColorPair06);
        StyleRegistry.register(ColorSchemes.sharedColorPair07);
        StyleRegistry.register(ColorSchemes.sharedColorPair08);
        footerStyle = StyleRegistry.register(ColorSchemes.sharedColorPair09);
    }
}
