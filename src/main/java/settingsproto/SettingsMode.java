package settingsproto;

/** Which copy of the settings answered: the cached one or the persisted one. 0 is none. */
public abstract class SettingsMode {
    public static final int CACHED = 1;
    public static final int PERSISTED = 2;
    public static final int UNRECOGNIZED = 3;

    /** The wire number of a mode; UNRECOGNIZED has none. */
    public static int toNumber(int mode) {
        if (mode == 0 || mode == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return mode - 1;
    }

    /** The mode of a wire number, or 0 when the number is unknown. */
    public static int fromNumber(int number) {
        return number == 0 || number == 1 ? number + 1 : 0;
    }
}
