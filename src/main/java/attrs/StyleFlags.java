package attrs;

/** Holder of the style flags' companion, which LatLngBufferEncoder reads before it makes a flag. */
public final class StyleFlags {
    public static final StyleFlagsCompanion Companion = new StyleFlagsCompanion();

    private StyleFlags() {}
}
