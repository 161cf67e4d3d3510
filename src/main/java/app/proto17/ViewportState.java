/*
 * Tracks four indexes (start, end, selected and hover) and answers k0_2 method codes through cD.
 * The class builds a default instance at load and passes it to k0_2.M. cD returns that instance,
 * fresh instances, a TokenBuilder, or a parser made once on demand.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportState extends k0_2 implements c2_2 {
    private int bitFlags;
    public int endIndex;
    public int hoverIndex;
    public int selectedIndex;
    public int startIndex;

    static {
        ViewportState instance = new ViewportState();
        defaultInstance = instance;
        k0_2.M(ViewportState.class, instance);
    }

    public ViewportState() {
        super();
        // Selected and hover begin at -1 while startIndex and endIndex stay 0, so the default
        // instance carries these -1 values too.
        selectedIndex = -1;
        hoverIndex = -1;
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        // Keys come from method - 1: cD(5, x) gives a TokenBuilder and cD(6, x) the default
        // instance. Codes such as 2 throw NullPointerException.
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // IndexValidator is the fifth of six entries passed to n2_2 in order, so moving it
                // changes each later position.
                Object[] objects = {"", "", "", "", IndexValidator.INSTANCE, ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new ViewportState();
            case 4:
                return new TokenBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // A volatile read first, then a locked re-check, so concurrent first calls store
                // only one e0_2.
                j2_2 tmp = parser;
                if (tmp == null) {
                    synchronized (ViewportState.class) {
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

    public static final ViewportState defaultInstance;
    private static volatile j2_2 parser;
}
