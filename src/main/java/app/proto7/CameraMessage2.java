/*
 * Keeps one shared CameraMessage2 with no instance fields as its default and answers numbered
 * requests in cD: 1 gives a Byte of 1, 3 an n2_2 over the default, 4 a fresh message, 5 a fresh
 * SearchConfigBuilder, 6 the shared default, and 7 a parser that is built once and reused. The
 * static block stores the default before handing it, with the class, to the inherited M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CameraMessage2 extends
        k0_2
        implements c2_2 {
    public static final CameraMessage2 defaultInstance;
    private static volatile j2_2 parser;

    static {
        CameraMessage2 cameraMessage2 = new CameraMessage2();
        defaultInstance = cameraMessage2;
        M(CameraMessage2.class, cameraMessage2);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                CameraMessage2 defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new CameraMessage2();
            }
            case 5: {
                return new SearchConfigBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = CameraMessage2.parser;
                // Lock-free fast path: once the first build has finished, every call returns the
                // volatile field at the final return.
                if (parser == null) {
                    Class envString = CameraMessage2.class;
                    synchronized (envString) {
                        parser2 = CameraMessage2.parser;
                        // Re-read under the class lock so that two threads which both saw null
                        // build only one e0_2; the later thread returns the parser the first one
                        // stored.
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            CameraMessage2.parser = parser2;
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
