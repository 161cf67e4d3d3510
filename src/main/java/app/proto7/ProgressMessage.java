/*
 * Defines a message with no instance fields whose cD maps request numbers to results: id 4 builds
 * a new ProgressMessage, id 5 a new ProgressBuilder, id 6 returns the shared default, and id 7
 * returns a parser over that default. The static block makes the default, stores it, and then
 * passes it with the class to the inherited M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProgressMessage extends
        k0_2
        implements c2_2 {
    public static final ProgressMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        ProgressMessage progressMessage = new ProgressMessage();
        defaultInstance = progressMessage;
        M(ProgressMessage.class, progressMessage);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                ProgressMessage defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new ProgressMessage();
            }
            case 5: {
                return new ProgressBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = ProgressMessage.parser;
                // Example: two threads both read null here; the one that gets the lock first
                // creates and stores the e0_2, and the other re-reads the field as non-null and
                // returns the same parser.
                if (parser == null) {
                    Class envString = ProgressMessage.class;
                    synchronized (envString) {
                        parser2 = ProgressMessage.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            ProgressMessage.parser = parser2;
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
