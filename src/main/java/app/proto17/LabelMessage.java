/*
 * Wraps one string label and answers k0_2 method codes through cD. When the class loads, it builds
 * a default instance and registers it with k0_2.M. It later copies the same reference into
 * DEFAULT_INSTANCE, so both fields name one object.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LabelMessage extends k0_2 implements c2_2 {
    private int bits;
    public String label;

    public static final LabelMessage defaultInstance;
    private static volatile j2_2 PARSER;

    static {
        LabelMessage instance = new LabelMessage();
        defaultInstance = instance;
        k0_2.M(LabelMessage.class, instance);
    }

    public LabelMessage() {
        super();
        // A fresh message starts with an empty label rather than null.
        this.label = "";
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objs = {"", ""};
                return new n2_2(defaultInstance, "", objs);
            case 3:
                return new LabelMessage();
            case 4:
                return new HeadingBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 tmp = PARSER;
                if (tmp == null) {
                    synchronized (LabelMessage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new e0_2(defaultInstance);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Static initializers run in source order, so the block above has already set defaultInstance.
     * This field therefore gets that same object, not null.
     */
    public static final LabelMessage DEFAULT_INSTANCE = defaultInstance;
}
