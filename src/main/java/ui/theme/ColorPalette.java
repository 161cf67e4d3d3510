/*
 * Builds a fixed table of 84 ColorPair constants, each from two SolidColor values, once when the
 * class initializes. Pairs 01 to 05 come from field initializers, which run in textual order
 * before the static block fills 06 to 84. Most colors go through SolidColors.rgb with a plain int;
 * pairs 06 and 77 use Color.argb results, and pairs 52 and 84 pass ints to the SolidColor
 * constructor directly. ColorSchemes reads sixteen of these fields, so its first use forces this
 * initializer to run. Many pairs repeat the arguments of others, yet each comes from its own
 * ColorPairs.of call.
 */
package ui.theme;

import android.graphics.Color;

import app.drawable.SolidColor;
import app.drawable.SolidColors;
import app.source.ColorPair;
import app.source.ColorPairs;

public abstract class ColorPalette {
    /**
     * Its second value 16759593 reappears as the first of colorPair04, the second of colorPair61
     * and both sides of colorPair67.
     */
    public static final ColorPair colorPair01 = ColorPairs.of(SolidColors.rgb(10445064), SolidColors.rgb(16759593));
    public static final ColorPair colorPair02 = ColorPairs.of(SolidColors.rgb(16708322), SolidColors.rgb(2432789));
    /**
     * The first value 16768921 is also the second value of colorPair04.
     */
    public static final ColorPair colorPair03 = ColorPairs.of(SolidColors.rgb(16768921), SolidColors.rgb(3877912));
    /**
     * Built from values already used above: the second of colorPair01 and the first of
     * colorPair03.
     */
    public static final ColorPair colorPair04 = ColorPairs.of(SolidColors.rgb(16759593), SolidColors.rgb(16768921));
    /**
     * Both sides pass 0 to SolidColors.rgb; colorPair66 repeats exactly these arguments.
     */
    public static final ColorPair colorPair05 = ColorPairs.of(SolidColors.rgb(0), SolidColors.rgb(0));
    /**
     * Declared final with no initializer, so the static block must assign this and every later
     * field exactly once, or the class does not compile.
     */
    public static final ColorPair colorPair06;
    public static final ColorPair colorPair07;
    public static final ColorPair colorPair08;
    public static final ColorPair colorPair09;
    public static final ColorPair colorPair10;
    public static final ColorPair colorPair11;
    public static final ColorPair colorPair12;
    public static final ColorPair colorPair13;
    public static final ColorPair colorPair14;
    public static final ColorPair colorPair15;
    public static final ColorPair colorPair16;
    public static final ColorPair colorPair17;
    public static final ColorPair colorPair18;
    public static final ColorPair colorPair19;
    public static final ColorPair colorPair20;
    public static final ColorPair colorPair21;
    public static final ColorPair colorPair22;
    public static final ColorPair colorPair23;
    public static final ColorPair colorPair24;
    public static final ColorPair colorPair25;
    public static final ColorPair colorPair26;
    public static final ColorPair colorPair27;
    public static final ColorPair colorPair28;
    public static final ColorPair colorPair29;
    public static final ColorPair colorPair30;
    public static final ColorPair colorPair31;
    public static final ColorPair colorPair32;
    public static final ColorPair colorPair33;
    public static final ColorPair colorPair34;
    public static final ColorPair colorPair35;
    public static final ColorPair colorPair36;
    public static final ColorPair colorPair37;
    public static final ColorPair colorPair38;
    public static final ColorPair colorPair39;
    public static final ColorPair colorPair40;
    public static final ColorPair colorPair41;
    public static final ColorPair colorPair42;
    public static final ColorPair colorPair43;
    public static final ColorPair colorPair44;
    public static final ColorPair colorPair45;
    public static final ColorPair colorPair46;
    public static final ColorPair colorPair47;
    public static final ColorPair colorPair48;
    public static final ColorPair colorPair49;
    public static final ColorPair colorPair50;
    public static final ColorPair colorPair51;
    public static final ColorPair colorPair52;
    public static final ColorPair colorPair53;
    public static final ColorPair colorPair54;
    public static final ColorPair colorPair55;
    public static final ColorPair colorPair56;
    public static final ColorPair colorPair57;
    public static final ColorPair colorPair58;
    public static final ColorPair colorPair59;
    public static final ColorPair colorPair60;
    public static final ColorPair colorPair61;
    public static final ColorPair colorPair62;
    public static final ColorPair colorPair63;
    public static final ColorPair colorPair64;
    public static final ColorPair colorPair65;
    public static final ColorPair colorPair66;
    public static final ColorPair colorPair67;
    public static final ColorPair colorPair68;
    public static final ColorPair colorPair69;
    public static final ColorPair colorPair70;
    public static final ColorPair colorPair71;
    public static final ColorPair colorPair72;
    public static final ColorPair colorPair73;
    public static final ColorPair colorPair74;
    public static final ColorPair colorPair75;
    public static final ColorPair colorPair76;
    public static final ColorPair colorPair77;
    public static final ColorPair colorPair78;
    public static final ColorPair colorPair79;
    public static final ColorPair colorPair80;
    public static final ColorPair colorPair81;
    public static final ColorPair colorPair82;
    public static final ColorPair colorPair83;
    public static final ColorPair colorPair84;

    static {
        // Color.argb(153, 0, 0, 0) puts alpha 153 in the top byte with zero red, green and blue,
        // giving 153 << 24, which as a signed int is -1728053248.
        int i = Color.argb(153, 0, 0, 0);
        // This int goes straight to the SolidColor constructor; SolidColors.rgb is not called for
        // it.
        SolidColor solidcolor1 = new SolidColor(i);
        // Recomputed to the same value, so the two sides of colorPair06 are separate SolidColor
        // objects with equal input.
        i = Color.argb(153, 0, 0, 0);
        colorPair06 = ColorPairs.of(solidcolor1, new SolidColor(i));
        // Pairs 07 to 10 give one value to both sides; 07's value returns in colorPair38,
        // colorPair47 and colorPair51.
        colorPair07 = ColorPairs.of(SolidColors.rgb(6184542), SolidColors.rgb(6184542));
        colorPair08 = ColorPairs.of(SolidColors.rgb(11061242), SolidColors.rgb(11061242));
        colorPair09 = ColorPairs.of(SolidColors.rgb(5592405), SolidColors.rgb(5592405));
        colorPair10 = ColorPairs.of(SolidColors.rgb(2697773), SolidColors.rgb(2697773));
        // Its two values appear swapped in colorPair17, and colorPair50 repeats them in this
        // order.
        colorPair11 = ColorPairs.of(SolidColors.rgb(14935011), SolidColors.rgb(3158064));
        // colorPair27, 28, 29 and 45 take the same arguments; whether any of them share objects
        // depends on ColorPairs.of and SolidColors.rgb.
        colorPair12 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(16777215));
        // colorPair16 swaps these two values, while colorPair55 and colorPair59 repeat them
        // unchanged.
        colorPair13 = ColorPairs.of(SolidColors.rgb(743376), SolidColors.rgb(11061242));
        // colorPair70 repeats these arguments in the same order.
        colorPair14 = ColorPairs.of(SolidColors.rgb(15791353), SolidColors.rgb(1974048));
        colorPair15 = ColorPairs.of(SolidColors.rgb(13886461), SolidColors.rgb(1846082));
        colorPair16 = ColorPairs.of(SolidColors.rgb(11061242), SolidColors.rgb(743376));
        colorPair17 = ColorPairs.of(SolidColors.rgb(3158064), SolidColors.rgb(14935011));
        colorPair18 = ColorPairs.of(SolidColors.rgb(14899739), SolidColors.rgb(14899739));
        colorPair19 = ColorPairs.of(SolidColors.rgb(12927237), SolidColors.rgb(15821613));
        colorPair20 = ColorPairs.of(SolidColors.rgb(13840168), SolidColors.rgb(15906997));
        colorPair21 = ColorPairs.of(SolidColors.rgb(16773359), SolidColors.rgb(2628892));
        colorPair22 = ColorPairs.of(SolidColors.rgb(16767704), SolidColors.rgb(4399391));
        // Read by ColorSchemes as sharedColorPair01.
        colorPair23 = ColorPairs.of(SolidColors.rgb(15921906), SolidColors.rgb(3158064));
        // colorPair73 repeats these arguments, and ColorSchemes exposes that copy as
        // sharedColorPair16.
        colorPair24 = ColorPairs.of(SolidColors.rgb(14541802), SolidColors.rgb(3355959));
        colorPair25 = ColorPairs.of(SolidColors.rgb(4333312), SolidColors.rgb(4333312));
        // These arguments recur in pairs 33, 36, 37, 40, 44, 46 and 48; ColorSchemes exposes 36,
        // 37 and 44 as three separate shared fields.
        colorPair26 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        colorPair27 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(16777215));
        // ColorSchemes takes this pair as sharedColorPair02, although 12, 27, 29 and 45 share its
        // arguments.
        colorPair28 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(16777215));
        colorPair29 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(16777215));
        colorPair30 = ColorPairs.of(SolidColors.rgb(11250603), SolidColors.rgb(11250603));
        // Read by ColorSchemes as sharedColorPair03.
        colorPair31 = ColorPairs.of(SolidColors.rgb(9408399), SolidColors.rgb(7697781));
        // colorPair41 repeats these arguments and is the one ColorSchemes reads.
        colorPair32 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(269897));
        colorPair33 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        colorPair34 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(2039583));
        colorPair35 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(4263435));
        colorPair36 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        colorPair37 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        // colorPair47 repeats these arguments, and ColorSchemes reads 47 rather than 38.
        colorPair38 = ColorPairs.of(SolidColors.rgb(6184542), SolidColors.rgb(11250603));
        colorPair39 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(468753));
        colorPair40 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        colorPair41 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(269897));
        // Shares its first value with colorPair13 and its second with the first of colorPair15;
        // ColorSchemes reads it as sharedColorPair07.
        colorPair42 = ColorPairs.of(SolidColors.rgb(743376), SolidColors.rgb(13886461));
        // Its second value is the first of colorPair63; ColorSchemes reads this pair as
        // sharedColorPair08.
        colorPair43 = ColorPairs.of(SolidColors.rgb(269897), SolidColors.rgb(15528958));
        colorPair44 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        colorPair45 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(16777215));
        colorPair46 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        colorPair47 = ColorPairs.of(SolidColors.rgb(6184542), SolidColors.rgb(11250603));
        colorPair48 = ColorPairs.of(SolidColors.rgb(2039583), SolidColors.rgb(14935011));
        colorPair49 = ColorPairs.of(SolidColors.rgb(14935011), SolidColors.rgb(4671303));
        colorPair50 = ColorPairs.of(SolidColors.rgb(14935011), SolidColors.rgb(3158064));
        colorPair51 = ColorPairs.of(SolidColors.rgb(13092807), SolidColors.rgb(6184542));
        // Passes 16777215 to the SolidColor constructor, unlike colorPair12, which gives the same
        // int to SolidColors.rgb.
        colorPair52 = ColorPairs.of(new SolidColor(16777215), new SolidColor(16777215));
        colorPair53 = ColorPairs.of(SolidColors.rgb(2850623), SolidColors.rgb(7198092));
        colorPair54 = ColorPairs.of(SolidColors.rgb(12906192), SolidColors.rgb(2047784));
        // Same arguments as colorPair13 and colorPair59; ColorSchemes reads this copy as
        // sharedColorPair11.
        colorPair55 = ColorPairs.of(SolidColors.rgb(743376), SolidColors.rgb(11061242));
        // Second value matches colorPair13's second; ColorSchemes reads it as sharedColorPair12.
        colorPair56 = ColorPairs.of(SolidColors.rgb(1797875), SolidColors.rgb(11061242));
        colorPair57 = ColorPairs.of(SolidColors.rgb(13637764), SolidColors.rgb(16756943));
        colorPair58 = ColorPairs.of(SolidColors.rgb(25499), SolidColors.rgb(8376319));
        colorPair59 = ColorPairs.of(SolidColors.rgb(743376), SolidColors.rgb(11061242));
        colorPair60 = ColorPairs.of(SolidColors.rgb(11740702), SolidColors.rgb(15906997));
        colorPair61 = ColorPairs.of(SolidColors.rgb(9721600), SolidColors.rgb(16759593));
        colorPair62 = ColorPairs.of(SolidColors.rgb(1338414), SolidColors.rgb(7198092));
        // Second value matches colorPair15's second; read by ColorSchemes as sharedColorPair13.
        colorPair63 = ColorPairs.of(SolidColors.rgb(15528958), SolidColors.rgb(1846082));
        colorPair64 = ColorPairs.of(SolidColors.rgb(13886461), SolidColors.rgb(4280941));
        // Same arguments as colorPair64 directly above.
        colorPair65 = ColorPairs.of(SolidColors.rgb(13886461), SolidColors.rgb(4280941));
        colorPair66 = ColorPairs.of(SolidColors.rgb(0), SolidColors.rgb(0));
        colorPair67 = ColorPairs.of(SolidColors.rgb(16759593), SolidColors.rgb(16759593));
        // colorPair75 repeats these arguments; ColorSchemes reads this one as sharedColorPair14.
        colorPair68 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(1250068));
        colorPair69 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(3750201));
        // Copy of colorPair14's arguments; ColorSchemes reads it as sharedColorPair15.
        colorPair70 = ColorPairs.of(SolidColors.rgb(15791353), SolidColors.rgb(1974048));
        colorPair71 = ColorPairs.of(SolidColors.rgb(14148847), SolidColors.rgb(3950673));
        colorPair72 = ColorPairs.of(SolidColors.rgb(15331062), SolidColors.rgb(2632236));
        colorPair73 = ColorPairs.of(SolidColors.rgb(14541802), SolidColors.rgb(3355959));
        colorPair74 = ColorPairs.of(SolidColors.rgb(16317181), SolidColors.rgb(1776411));
        colorPair75 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(1250068));
        // Same arguments as colorPair71.
        colorPair76 = ColorPairs.of(SolidColors.rgb(14148847), SolidColors.rgb(3950673));
        // Reuses i and solidcolor1 from the start of the block with recomputed values, so
        // colorPair77 gets new SolidColor objects with the same input as colorPair06.
        i = Color.argb(153, 0, 0, 0);
        solidcolor1 = new SolidColor(i);
        i = Color.argb(153, 0, 0, 0);
        colorPair77 = ColorPairs.of(solidcolor1, new SolidColor(i));
        // Pairs 78 to 82 keep the first value 16777215 and vary only the second.
        colorPair78 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(2697773));
        colorPair79 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(2961203));
        colorPair80 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(3224634));
        colorPair81 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(3290684));
        colorPair82 = ColorPairs.of(SolidColors.rgb(16777215), SolidColors.rgb(3488064));
        // Its second value matches the second of colorPair80.
        colorPair83 = ColorPairs.of(SolidColors.rgb(16448511), SolidColors.rgb(3224634));
        // Same direct-constructor form and int as colorPair52.
        colorPair84 = ColorPairs.of(new SolidColor(16777215), new SolidColor(16777215));
    }
}
