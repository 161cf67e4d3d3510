/*
 * Message type holding one ProtobufList of values, whose cD answers code 1 with the byte 1, 3 with
 * an n2_2 whose info names ViewOptions.class, 4 with a new instance, 5 with a new ValuesParser, 6
 * with the default and 7 with a shared e0_2. The constructor gives each instance
 * ProtobufArrayList.EMPTY_LIST, and DEFAULT_INSTANCE mirrors defaultInstance.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ValuesMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final ValuesMessage defaultInstance;
    /**
     * Public and reassignable; the constructor sets it, so it is not null right after
     * construction.
     */
    public ProtobufList values;

    @Override
    public final Object cD(int method, Object arg) {
        Object[] info;
        if (method == 1) {
                return (byte) 1;
        }
        if (method == 3) {
                info = new Object[]{"", ViewOptions.class};
                return new n2_2(defaultInstance, "", info);
        }
        if (method == 4) {
                return new ValuesMessage();
        }
        if (method == 5) {
                return new ValuesParser();
        }
        if (method == 6) {
                return defaultInstance;
        }
        if (method != 7) {
                // Codes outside 1 and 3 to 7 throw null, a NullPointerException.
                throw null;
        }
        j2_2 localParser = parser;
        if (localParser == null) {
                synchronized (ValuesMessage.class) {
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
        ValuesMessage defaultValuesMessage = new ValuesMessage();
        defaultInstance = defaultValuesMessage;
        k0_2.M(ValuesMessage.class, defaultValuesMessage);
    }

    public ValuesMessage() {
        this.values = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * Declared after the static block, which Java runs first in textual order, so defaultInstance
     * is already assigned here.
     */
    public static final ValuesMessage DEFAULT_INSTANCE = defaultInstance;
}
