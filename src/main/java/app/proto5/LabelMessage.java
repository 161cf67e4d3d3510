/*
 * Message type with int fields id and kind and a String text; cD answers code 1 with the byte 1,
 * code 3 with an n2_2 over a four-entry array, 4 with a new instance, 5 with a LabelBuilder, 6
 * with DEFAULT_INSTANCE and 7 with a cached parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LabelMessage extends k0_2 implements c2_2 {
    public LabelMessage() {}

    public int id;
    public int kind;
    public String text = "";

    public static final LabelMessage DEFAULT_INSTANCE;
    private static volatile j2_2 defaultParser;

    @java.lang.Override
    public final Object cD(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // EnumValidator.validator is the only entry that is not a string, third of four;
                // the array is rebuilt on every call.
                Object[] objects = new Object[]{"", "", EnumValidator.validator, ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = defaultParser;
                // Checked again under the class lock so racing first calls create a single e0_2.
                if (parser == null) {
                    synchronized (LabelMessage.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null means code 2 or any unlisted code ends in a NullPointerException.
                throw null;
        }
    }

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        k0_2.M(LabelMessage.class, labelMessage);
    }
}
