/*
 * Holds an ordered list field, legDetails, and implements cD, through which callers get an n2_2,
 * new instances, a builder, the default and a parser. The static initializer creates one instance
 * and stores it in both DEFAULT_INSTANCE and defaultInstance before passing it to k0_2.M, so the
 * two final fields always refer to the same object. cD itself reads only DEFAULT_INSTANCE.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A marker message holding the leg details, converted to and from a LocationUpdate's locations. */
public final class Marker extends k0_2 implements c2_2 {
    public static final Marker DEFAULT_INSTANCE;
    /** The same instance, under the name that the message's builder reads. */
    public static final Marker defaultInstance;
    private static volatile j2_2 parser;
    /** The leg details, in order. */
    public ProtobufList legDetails = ProtobufArrayList.EMPTY_LIST;

    static {
        Marker instance = new Marker();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        k0_2.M(Marker.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Marker();
            case 4:
                // Case 4 returns a new SegmentBuilder rather than a builder named after Marker.
                return new SegmentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser creation is double-checked: the lock on Marker.class is taken only while
                // the volatile field is still null, and the field is re-read inside the lock, so
                // only one e0_2 gets stored.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Marker.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
