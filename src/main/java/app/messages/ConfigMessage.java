/*
 * Defines a message type holding one list field, settings. Its cD method dispatches on its int
 * argument to an n2_2 over a two-entry array naming Color2.class, a new instance, a new
 * LaneBuilder, the DEFAULT_INSTANCE or a shared e0_2 parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends k0_2 implements c2_2
{
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public ProtobufList settings;
    
    static {
        k0_2.M(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
    
    public ConfigMessage() {
        // settings starts from ProtobufArrayList.EMPTY_LIST rather than null.
        this.settings = ProtobufArrayList.EMPTY_LIST;
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Any n outside 1 and 3 to 7 ends here, and throw null raises a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LaneBuilder();
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                return new n2_2(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", Color2.class });
            }
            case 0: {
                // No memoized byte is kept, so the initialization query always answers 1.
                return (byte)1;
            }
            case 6: {
                j2_2 parser;
                // PARSER is volatile and read once into a local; the second check under the class
                // lock stops two racing threads from each storing their own e0_2.
                if ((parser = ConfigMessage.PARSER) == null) {
                    synchronized (ConfigMessage.class) {
                        if (ConfigMessage.PARSER == null) {
                            ConfigMessage.PARSER = new e0_2(ConfigMessage.DEFAULT_INSTANCE);
                        }
                        parser = ConfigMessage.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
