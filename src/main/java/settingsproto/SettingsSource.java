package settingsproto;

/** The source of a settings entry; only the default one is used. */
public abstract class SettingsSource {
    public static final int DEFAULT_VALUE = 1;

    public static int toNumber(int source) {
        if (source == 0) {
            throw null;
        }
        return source - 1;
    }
}
