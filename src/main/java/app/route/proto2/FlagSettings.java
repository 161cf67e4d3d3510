/*
 * Holds one boolean, enabled_, starting false, beside a presence bit field, and is the type of
 * TrafficReport.flags_. A default instance is built once in the static block and passed with the
 * class to k0_2.M. cD serves the message operations: the stored byte 1, a schema object, new
 * instances, new FlagBuilder2 builders, the shared default, and a parser made on first use.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagSettings extends k0_2 implements c2_2 {
    public static final FlagSettings DEFAULT_INSTANCE;
	/**
	 * Null until cD is first asked for a parser; volatile so a thread that reads it non-null also
	 * sees the finished object.
	 */
	private static volatile j2_2 parser;
    private int bitField0_;
    public boolean enabled_ = false;

    static {
        DEFAULT_INSTANCE = new FlagSettings();
        k0_2.M(FlagSettings.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // Subtracting one maps method 1 to case 0 and method 7 to case 6; method 2 and any value
        // outside 1 to 7 fall to default.
        switch (method - 1) {
            default: {
                // throw null raises a NullPointerException, so unsupported method numbers fail at
                // once.
                throw null;
            }
            case 6: {
                j2_2 parser;
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read under the class lock means only one e0_2 is ever stored.
                if ((parser = FlagSettings.parser) == null) {
                    synchronized (FlagSettings.class) {
                        if ((parser = FlagSettings.parser) == null) {
                            parser = new e0_2(FlagSettings.DEFAULT_INSTANCE);
                            FlagSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return FlagSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FlagBuilder2();
            }
            case 3: {
                return new FlagSettings();
            }
            case 2: {
                return new n2_2(FlagSettings.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                // This type keeps no memoized flag, so method 1 returns 1 whatever state the
                // instance is in.
                return (byte)1;
            }
        }
    }

}
