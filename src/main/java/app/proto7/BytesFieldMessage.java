/*
 * Message type with a MapFieldLite payload_, answering cD codes with the byte 1, an n2_2 whose
 * info array carries DefaultSettingsHolder.defaultField, a new instance, a new
 * BytesFieldMessageBuilder, the shared default, or one lazily made e0_2. The static block creates
 * the default and hands it to k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class BytesFieldMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final BytesFieldMessage defaultInstance;
    /**
     * Every new instance, the default included, starts with payload_ set to the same
     * MapFieldLite.b reference.
     */
    private MapFieldLite payload_ = MapFieldLite.b;

    @Override
    public final Object cD(int method, Object arg) {
        Object[] info;
        if (method == 1) {
                return (byte) 1;
        }
        if (method == 3) {
                info = new Object[]{"", DefaultSettingsHolder.defaultField};
                return new n2_2(defaultInstance, "", info);
        }
        if (method == 4) {
                return new BytesFieldMessage();
        }
        if (method == 5) {
                return new BytesFieldMessageBuilder();
        }
        if (method == 6) {
                return defaultInstance;
        }
        if (method != 7) {
                // Other codes throw null, which raises a NullPointerException; arg is never read
                // on any path.
                throw null;
        }
        j2_2 localParser = parser;
        // Only a null read takes the lock; once parser is set, later calls return it without
        // synchronizing.
        if (localParser == null) {
                synchronized (BytesFieldMessage.class) {
                        localParser = parser;

                        if (localParser == null) {
                                localParser = new e0_2(defaultInstance);
                                parser = localParser;
                        }
                }
        }
        return localParser;
    }

    static {
        BytesFieldMessage defaultFieldMessage = new BytesFieldMessage();
        defaultInstance = defaultFieldMessage;
        k0_2.M(BytesFieldMessage.class, defaultFieldMessage);
    }
}
