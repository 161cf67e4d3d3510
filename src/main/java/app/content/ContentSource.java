/*
 * Lists content sources as an EnumLite whose numbers mostly rise in steps of 16, with 96 to 100
 * and 112 to 113 forming tight runs. forNumber maps a number back to its constant or to null, and
 * SourceConverter and SourceVerifier both build on that lookup.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ContentSource implements EnumLite {
    UNSPECIFIED_SOURCE(0),
    SHORT_MESSAGE(16),
    SUMMARY(32),
    WIKIPEDIA(48),
    DRIVING_DIRECTIONS(64),
    NEWS(80),
    ADVERTISING(96),
    ADS_ANNOUNCER(97),
    ADS_CREATOR(98),
    ADS_EXPERT(99),
    ADS_LUXURY(100),
    LANGUAGE_MODEL(112),
    LANGUAGE_MODEL_BARD(113);

    /**
     * Number returned by a() and toString, and the value SourceListBuilder.addSource stores.
     */
    public final int code;

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLite
    public final int a() {
        return this.code;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.code);
    }

    ContentSource(int i) {
        this.code = i;
    }

    public static ContentSource forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_SOURCE;
        }
        if (i == 16) {
            return SHORT_MESSAGE;
        }
        if (i == 32) {
            return SUMMARY;
        }
        if (i == 48) {
            return WIKIPEDIA;
        }
        if (i == 64) {
            return DRIVING_DIRECTIONS;
        }
        if (i == 80) {
            return NEWS;
        }
        if (i == 112) {
            return LANGUAGE_MODEL;
        }
        if (i == 113) {
            return LANGUAGE_MODEL_BARD;
        }
        // A code such as 97 passes every if above and is matched here as ADS_ANNOUNCER; any other
        // code, such as 17 or 101, reaches the default and yields null.
        switch (i) {
            case 96:
                return ADVERTISING;
            case 97:
                return ADS_ANNOUNCER;
            case 98:
                return ADS_CREATOR;
            case 99:
                return ADS_EXPERT;
            case 100:
                return ADS_LUXURY;
            default:
                return null;
        }
    }
}
