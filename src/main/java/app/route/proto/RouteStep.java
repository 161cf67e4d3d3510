/*
 * RouteStep holds an EmptyMessage start, a count, flags and two lists. Its cD method returns a
 * constant initialized byte of 1 and an n2_2 whose array names RouteDetail.class and
 * RouteLeg.class. It also returns a new instance, a RouteStepBuilder, the default instance, or a
 * parser built once. RouteGuide names RouteStep.class, so RouteStep sits between RouteGuide and
 * those two types.
 */
package app.route.proto;

import app.proto3.EmptyMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteStep extends k0_2
      implements c2_2 {
    private static volatile j2_2 parser;
    public static final RouteStep defaultInstance = new RouteStep();

    public EmptyMessage start;
    public int count;
    public int flags;
    /**
     * Both lists start as the static ProtobufArrayList.EMPTY_LIST, so a new RouteStep shares that
     * one empty list in both fields until either is replaced.
     */
    public ProtobufList primaryStep = ProtobufArrayList.EMPTY_LIST;
    public ProtobufList secondaryStep = ProtobufArrayList.EMPTY_LIST;

    static {
        k0_2.M(RouteStep.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The class literals sit in the array beside the strings: RouteDetail.class after
                // three entries and RouteLeg.class last.
                return new n2_2(defaultInstance, "", new Object[]
                      {"", "", "", RouteDetail.class,
                            "", "", RouteLeg.class});
            case 3:
                return new RouteStep();
            case 4:
                return new RouteStepBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked under the RouteStep class lock, so concurrent first calls store
                // and return one shared e0_2.
                j2_2 p = parser;

                if (p == null) {
                    synchronized (RouteStep.class) {
                        p = parser;

                        if (p == null) {
                            parser = p = new e0_2(defaultInstance);
                        }
                    }
                }

                return p;
        }

        // Method 2 and any number outside 1 and 3 to 7 throw a NullPointerException.
        throw null;
    }
}
