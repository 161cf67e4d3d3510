/*
 * Defines a message type with two Offset fields and a private count. Its cD method, keyed by a
 * one-based index, yields a marker byte, a parser built once and shared, a new n2_2 built with a
 * null array, a new Waypoint2, a Waypoint2Builder, or the default instance.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint2 extends k0_2 implements c2_2 {
    /**
     * Null until the first method-7 call. Volatile makes the stored parser visible to threads that
     * check it without the lock.
     */
    private static volatile j2_2 parser;
    public static final Waypoint2 defaultInstance = new Waypoint2();
    public Offset start;
    public Offset end;
    private int count;

    static {
        // Runs after defaultInstance on the line above is assigned, so k0_2.M gets a built
        // instance.
        k0_2.M(Waypoint2.class, defaultInstance);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(int method, Object arg) {
        // The shift by one lines method numbers up with zero-based cases, so method 4 reaches case
        // 3 and returns a new Waypoint2.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 6 -> {
                j2_2 parser = Waypoint2.parser;
                if (parser == null) {
                    // Checking again under the lock keeps a racing thread from replacing a parser
                    // another thread already stored.
                    synchronized (Waypoint2.class) {
                        parser = Waypoint2.parser;
                        if (parser == null) {
                            parser = new e0_2(Waypoint2.defaultInstance);
                            Waypoint2.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2 -> {
                Waypoint2 defaultInstance = Waypoint2.defaultInstance;
                // Unlike the sibling types, no array is passed here, only null. A new n2_2 is
                // still made per call.
                return new n2_2(defaultInstance, "", null);
            }
            case 3 -> {
                return new Waypoint2();
            }
            case 4 -> {
                return new Waypoint2Builder();
            }
            case 5 -> {
                return Waypoint2.defaultInstance;
            }
            // Method 2 and indexes outside 1 to 7 throw a NullPointerException here.
            default -> throw null;
        }
    }
}
