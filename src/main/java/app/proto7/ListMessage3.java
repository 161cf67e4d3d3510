/*
 * Fieldless message type whose cD returns the byte 1, an n2_2 with null info, a new instance, a
 * new EmptyMessageBuilder2, the shared default or a lazily created e0_2 for codes 1 and 3 through
 * 7. EmptyMessageBuilder2 in turn builds from this class's default.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListMessage3 extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final ListMessage3 defaultInstance;

    @Override
    public final Object cD(int method, Object arg) {
        if (method == 1) {
                return (byte) 1;
        }
        if (method == 3) {
                return new n2_2(defaultInstance, "", null);
        }
        if (method == 4) {
                return new ListMessage3();
        }
        if (method == 5) {
                return new EmptyMessageBuilder2();
        }
        if (method == 6) {
                return defaultInstance;
        }
        if (method != 7) {
                // A code such as 2 or 8 falls through to throw null and a NullPointerException.
                throw null;
        }
        j2_2 localParser = parser;
        if (localParser == null) {
                synchronized (ListMessage3.class) {
                        localParser = parser;

                        // The second check under the lock means only the first thread through
                        // creates the e0_2.
                        if (localParser == null) {
                                localParser = new e0_2(defaultInstance);
                                parser = localParser;
                        }
                }
        }
        return localParser;
    }

    static {
        ListMessage3 defaultListMessage = new ListMessage3();
        defaultInstance = defaultListMessage;
        k0_2.M(ListMessage3.class, defaultListMessage);
    }
}
