/*
 * Defines a message with two int fields that implements ItemOwner rather than c2_2 and dispatches
 * numbered requests in cD. Its id-3 answer wraps the default instance in an n2_2 together with a
 * three-element array whose last slot is DefinedVerifier.INSTANCE. Id 5 returns a new RouteGuide,
 * and id 7 returns a parser that is made once per class load.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MetadataMessage extends
        k0_2
        implements ItemOwner {
    public static final MetadataMessage defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Both fields start at 0, and no code in this class assigns them.
     */
    private int revision;
    public int level;

    static {
        MetadataMessage metadataMessage = new MetadataMessage();
        defaultInstance = metadataMessage;
        M(MetadataMessage.class, metadataMessage);
    }

    @Override
    public final EnabledState getItem() {
        throw null;
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object verifier = DefinedVerifier.INSTANCE;
                Object[] objects = new Object[]{"", "", verifier};
                return new n2_2(defaultInstance,
                        "", objects);
            }
            case 4: {
                return new MetadataMessage();
            }
            case 5: {
                return new RouteGuide();
            }
            case 6: {
                // Returns the same object on every call, unlike id 4, which allocates a new empty
                // message each time.
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = MetadataMessage.parser;
                // Racing first calls lock MetadataMessage.class and re-read the field, so only one
                // e0_2 is ever stored and every caller gets that one.
                if (parser == null) {
                    Class envString = MetadataMessage.class;
                    synchronized (envString) {
                        parser2 = MetadataMessage.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            MetadataMessage.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
