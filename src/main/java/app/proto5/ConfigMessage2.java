/*
 * Defines a message type on the k0_2 base with public entry, options and size fields and a private
 * init-state byte. At class load one default instance is made and passed with the class to k0_2.M.
 * After that, cD serves numbered requests with one of these: that instance, fresh instances, an
 * EngineBuilder, an n2_2 built from the default, a lazily made shared parser, or the stored byte.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage2 extends k0_2 implements c2_2 {
    public static final ConfigMessage2 defaultInstance;
    private static volatile j2_2 parser;
    
    public ConfigEntryMessage entry;
    public ProtobufList options;
    /**
     * Starts at 2, a value the default branch of cD never writes; that branch stores only 0 for a
     * null argument or 1 for anything else.
     */
    private byte memoizedInit;
    public int size;
    
    public ConfigMessage2() {
        super();
        this.options = ProtobufArrayList.EMPTY_LIST;
        this.memoizedInit = 2;
    }
    static {
        k0_2.M(ConfigMessage2.class, defaultInstance = new ConfigMessage2());
    }
    
    // Operations: 0 initialization state, 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser;
    // any other operation stores the initialization state.
    @Override
    public final Object cD(final int n, final Object memoizedInit) {
        // The switch is on n - 1, so cD(1, x) returns the stored byte and cD(7, x) returns the
        // parser.
        switch (n - 1) {
            default: {
                if (memoizedInit == null) {
                    this.memoizedInit = 0;
                    return null;
                }
                this.memoizedInit = 1;
                return null;
            }
            case 5: {
                return ConfigMessage2.defaultInstance;
            }
            case 4: {
                return new EngineBuilder();
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 2: {
                return new n2_2(ConfigMessage2.defaultInstance, "", new Object[] { "", "", "", IntBlobMessage.class });
            }
            case 0: {
                return this.memoizedInit;
            }
            case 6: {
                // The local copy saves a second volatile read once the parser exists, and the
                // re-check under the class lock keeps racing first callers to a single parser.
                j2_2 parser = ConfigMessage2.parser;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = ConfigMessage2.parser;
                        if (parser == null) {
                            parser = new e0_2(ConfigMessage2.defaultInstance);
                            ConfigMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
