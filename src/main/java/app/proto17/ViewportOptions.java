/*
 * Defines a message type with no fields and answers k0_2 method codes through cD. Its default
 * instance is created, registered with k0_2.M, and then copied into DEFAULT_INSTANCE. cD returns
 * it, new instances, a LayerBuilder, or a parser built lazily.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportOptions extends k0_2 implements c2_2 {
    static {
        ViewportOptions instance = new ViewportOptions();
        defaultInstance = instance;
        k0_2.M(ViewportOptions.class, instance);
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        // Switches on method - 1: cD(5, x) gives a LayerBuilder, and unlisted codes such as 2
        // throw NullPointerException.
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The object array passed to n2_2 is null here, as in BasicMessage, because this
                // type has no fields.
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new ViewportOptions();
            case 4:
                return new LayerBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class: the volatile field publishes the e0_2, and
                // the second check stops two from being created.
                j2_2 tmp = parser;
                if (tmp == null) {
                    synchronized (ViewportOptions.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new e0_2(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new NullPointerException();
        }
    }

    private static volatile j2_2 parser;

    public static final ViewportOptions defaultInstance;

    /**
     * The static block runs first in source order, so this field holds the same object as
     * defaultInstance rather than null.
     */
    public static final ViewportOptions DEFAULT_INSTANCE = defaultInstance;
}
