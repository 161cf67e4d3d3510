/*
 * Defines a message type whose cD method dispatches on its int argument. It reports or records an
 * initialization byte, builds an n2_2 from the default instance, or returns a new instance, a new
 * TrafficBuilder, the shared DEFAULT_INSTANCE or a lazily created e0_2 parser. The default
 * instance is made once in the static initializer, and both the parser and TrafficBuilder are
 * built from it.
 */
package app.messages;

import app.route.proto2.EnumVerifierB;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class AddressMessage extends k0_2 implements c2_2
{
    public static final AddressMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private byte memoizedIsInitialized;
    public ProtobufList coordinates;
    public IntList names;
    
    static {
        // DEFAULT_INSTANCE is assigned while the argument list is evaluated, so it is already set
        // when k0_2.M runs.
        k0_2.M(AddressMessage.class, DEFAULT_INSTANCE = new AddressMessage());
    }
    
    public AddressMessage() {
        // 2 means the default branch of cD has not yet stored a 0 or 1.
        this.memoizedIsInitialized = 2;
        this.names = IntArrayList.EMPTY_LIST;
        this.coordinates = ProtobufArrayList.EMPTY_LIST;
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        // Cases are offset by one: n = 1 reaches case 0 and n = 7 reaches case 6, while n = 2 or
        // anything outside 1 to 7 falls to default.
        switch (n - 1) {
            default: {
                // Records whether the message was found initialized.
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return AddressMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TrafficBuilder();
            }
            case 3: {
                return new AddressMessage();
            }
            case 2: {
                final Object[] array = { "", EnumVerifierB.verifier, "", MapStateMessage.class };
                return new n2_2(AddressMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                j2_2 parser;
                if ((parser = AddressMessage.PARSER) == null) {
                    synchronized (AddressMessage.class) {
                        if (AddressMessage.PARSER == null) {
                            AddressMessage.PARSER = new e0_2(AddressMessage.DEFAULT_INSTANCE);
                        }
                        parser = AddressMessage.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
