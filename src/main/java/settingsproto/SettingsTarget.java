package settingsproto;

/** The target of a settings entry; only the default one is used. */
public abstract class SettingsTarget {
    public static final int DEFAULT_VALUE = 1;

    public static int toNumber(int target) {
        if (target == 0) {
            throw null;
        }
        return target - 1;
    }
}
