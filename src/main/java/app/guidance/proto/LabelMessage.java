/*
 * Holds an int id and three strings (title, description and url). Each string starts as an empty
 * string, so none of them is null in a fresh instance or in the shared default. The cD switch maps
 * the request code minus one to a byte 1, an n2_2 descriptor, a new LabelMessage, a
 * ConfigBuilder22, the default instance, or a parser that is built once and then cached.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LabelMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final LabelMessage defaultInstance;
    public int id;
    public String title = "";
    public String description = "";
    public String url = "";

    static {
        LabelMessage instance = new LabelMessage();
        defaultInstance = instance;
        k0_2.M(LabelMessage.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Operation 1 and every unlisted code throw a NullPointerException via `throw
                // null`.
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                LabelMessage instance = defaultInstance;
                return new n2_2(instance, "", objects);
            case 3:
                return new LabelMessage();
            case 4:
                // Builder requests for this type are answered with a ConfigBuilder22.
                return new ConfigBuilder22();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read without a lock, and the class lock with a second read
                // guards the one-time creation of the e0_2.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (LabelMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
