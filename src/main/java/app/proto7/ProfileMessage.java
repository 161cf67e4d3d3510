/*
 * Defines a message with no instance fields, a single shared default instance and a cD that
 * answers by request number. It hands out a Byte of 1, an n2_2 over the default, new messages, new
 * ProfileMessageBuilder objects, the default itself, or a parser. The static block sets
 * defaultInstance before passing it and the class to the inherited M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProfileMessage extends
        k0_2
        implements c2_2 {
    public static final ProfileMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        defaultInstance = profileMessage;
        M(ProfileMessage.class, profileMessage);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                ProfileMessage defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new ProfileMessage();
            }
            case 5: {
                return new ProfileMessageBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = ProfileMessage.parser;
                // First use creates the parser under the class lock; because the field is
                // volatile, the stored e0_2 is visible to threads that later take the unlocked
                // path.
                if (parser == null) {
                    Class envString = ProfileMessage.class;
                    synchronized (envString) {
                        parser2 = ProfileMessage.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            ProfileMessage.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                // Ids other than 1 and 3 through 7 throw a NullPointerException.
                throw null;
            }
        }
    }

}
