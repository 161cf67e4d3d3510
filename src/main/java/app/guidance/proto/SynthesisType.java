package app.guidance.proto;

public enum SynthesisType
implements com.google.android.libraries.navigation.internal.alk.EnumLite {
    UNKNOWN_SYNTHESIS_TYPE(0),
    LOCAL(1),
    NETWORK(2);
    public final int value;

    SynthesisType(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static SynthesisType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SYNTHESIS_TYPE;
            case 1:
                return LOCAL;
            case 2:
                return NETWORK;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
