/*
 * RouteGuide holds a RecordMessage location, a list of extras, flags and a long timestamp. Its cD
 * method returns a constant initialized byte of 1 and an n2_2 whose array names RouteStep.class.
 * It also returns a new instance, a RouteGuideBuilder, the default instance, or a parser created
 * once. Any other number throws. Through RouteStep it reaches RouteDetail and RouteLeg.
 */
package app.route.proto;

import app.proto3.RecordMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteGuide extends k0_2
      implements c2_2 {
    private static volatile j2_2 parser;
    public static final RouteGuide defaultInstance = new RouteGuide();

    public RecordMessage location;
    /**
     * Starts as the static ProtobufArrayList.EMPTY_LIST, so every new RouteGuide refers to that
     * one empty list until the field is reassigned.
     */
    public ProtobufList extras = ProtobufArrayList.EMPTY_LIST;
    public int flags;
    public long timestamp;

    static {
        k0_2.M(RouteGuide.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]
                      {"", "", "", RouteStep.class, ""});
            case 3:
                return new RouteGuide();
            case 4:
                return new RouteGuideBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is checked without a lock and again under the RouteGuide
                // class lock, so concurrent first callers get the same e0_2.
                j2_2 p = parser;

                if (p == null) {
                    synchronized (RouteGuide.class) {
                        p = parser;
                        if (p == null) {
                            parser = p = new e0_2(defaultInstance);
                        }
                    }
                }
                return p;
        }

        // Method 2 and numbers outside 1 and 3 to 7 raise a NullPointerException here.
        throw null;
    }
}
