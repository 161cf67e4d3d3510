/*
 * Defines a message with nine fields: ints, a long, booleans and an int list, tags_. Its cD
 * dispatcher returns the fixed byte, a nine-string field table, new Settings or SettingsBuilder
 * objects, the default instance, or one shared parser. StateInfo's field table refers to
 * Settings.class. TagBuilder is built on Settings2, not on this class.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Settings extends k0_2 implements c2_2 {
    public static final Settings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public boolean cache_;
    public long expiresAt_;
    public int mode_;
    public int retries_;
    public boolean strict_;
    /**
     * Starts as the shared IntArrayList.EMPTY_LIST, so all fresh Settings objects refer to one
     * list object. Assign a new list rather than assume each instance owns its own.
     */
    public IntList tags_ = IntArrayList.EMPTY_LIST;
    public int timeout_;
    public boolean verbose_;
    public int version_;

    public Settings() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine strings, one for each instance field declared above, and no class literals.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2_2Var = PARSER;
                // The lock on Settings.class with a repeated null test means concurrent first
                // callers end up with the same parser.
                if (j2_2Var == null) {
                    synchronized (Settings.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
            default:
                // Any code without a case, 2 among them, fails here with a NullPointerException.
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before k0_2.M gets the instance. SettingsBuilder and the
        // parser both start from this object.
        Settings settings = new Settings();
        DEFAULT_INSTANCE = settings;
        k0_2.M(Settings.class, settings);
    }
}
