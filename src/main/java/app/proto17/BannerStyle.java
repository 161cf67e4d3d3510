package app.proto17;

/**
 * The style of a tactile request's banner, held as number + 1 (the writer stores it minus one).
 * Only the style that code names; no code shows its wire number.
 */
public final class BannerStyle {
    public static final int STANDARD = 1;

    private BannerStyle() {}
}
