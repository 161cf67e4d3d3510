/*
 * Defines an extendable message whose cD method, indexed from one, returns a stored initialization
 * byte, a lazily built shared parser, an n2_2 made with a null array, new Settings or
 * SettingsBuilder objects, or the default instance. Every other index overwrites the stored byte
 * instead.
 */
package app.settings5;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Settings extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    /**
     * Volatile so the parser stored under the lock is visible, fully built, to callers that skip
     * the lock.
     */
    private static volatile j2_2 parser;
    public static final Settings defaultInstance = new Settings();
    /**
     * Starts at 2, a value the default branch never writes; after any store it holds only 0 or 1.
     * Each instance keeps its own copy.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // defaultInstance, declared above, is assigned before this runs, so k0_2.M receives a
        // built instance.
        k0_2.M(Settings.class, defaultInstance);
    }

    // Generated-message operations, selected by a one-based method index;
    // any other index records whether the message is initialized.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                // For example, a new Settings returns 2 here, and after cD(2, null) the same
                // object returns 0.
                return memoizedIsInitialized;
            }
            case 6 -> {
                j2_2 parser = Settings.parser;
                if (parser == null) {
                    // Re-reading under the lock ensures that threads arriving together create just
                    // one parser between them.
                    synchronized (Settings.class) {
                        parser = Settings.parser;
                        if (parser == null) {
                            parser = new e0_2(Settings.defaultInstance);
                            Settings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2 -> {
                Settings defaultInstance = Settings.defaultInstance;
                // A null array is passed, and a new n2_2 is made on every call.
                return new n2_2(defaultInstance, "", null);
            }
            case 3 -> {
                return new Settings();
            }
            case 4 -> {
                return new SettingsBuilder();
            }
            case 5 -> {
                return Settings.defaultInstance;
            }
            default -> {
                // Only a null arg gives 0; any non-null object, even Boolean.FALSE, gives 1.
                memoizedIsInitialized = ((arg == null) ? (byte)0 : (byte)1);
                return null;
            }
        }
    }
}
