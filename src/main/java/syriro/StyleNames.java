package syriro;

public abstract class StyleNames {
    // Kind codes: 1 named, 2 multi-zoom, anything else named segmented and consumed.
    public static String styleName(int i) {
        if (i == 1) {
            return "NAMED_STYLES";
        }
        if (i == 2) {
            return "MULTIZOOM_STYLES";
        }
        // Codes other than 1 and 2, including invalid ones, land here.
        return "NAMED_SEGMENTED_AND_CONSUMED_STYLES";
    }

    public StyleNames() {
    }
}
