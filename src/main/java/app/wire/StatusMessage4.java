/*
 * Declares a message type with no fields of its own. Its cD method answers the same numbered
 * requests as IncidentType, returning new StatusMessage4 instances, a PathBuilder, the default
 * instance or a lazily cached parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StatusMessage4 extends k0_2 implements c2_2 {
    /**
     * Created on the first parser request in cD, under the class lock, and reused after that.
     */
    private static volatile j2_2 parser;
    public static final StatusMessage4 defaultInstance = new StatusMessage4();

    static {
        k0_2.M(StatusMessage4.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 2, and any method outside 1 to 7, reaches throw null and so raises a
        // NullPointerException.
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            j2_2 current = StatusMessage4.parser;
                            // Re-reading inside the synchronized block stops two threads that both
                            // saw null from each installing a parser.
                            if (current == null) {
                                j2_2 created;
                                synchronized (StatusMessage4.class) {
                                    created = StatusMessage4.parser;
                                    if (created == null) {
                                        created = new e0_2(StatusMessage4.defaultInstance);
                                        StatusMessage4.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return StatusMessage4.defaultInstance;
                    }
                    return new PathBuilder();
                }
                return new StatusMessage4();
            }
            StatusMessage4 instance = StatusMessage4.defaultInstance;
            // With no fields, the metadata gets a null object array instead of entries.
            return new n2_2(instance, "", null);
        }
        // Operation 0, that is method 1, yields the byte 1.
        return (byte) 1;
    }
}
