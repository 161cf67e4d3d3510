/*
 * Defines a message type whose cD method dispatches on a request number to return a constant byte,
 * an n2_2 built from the shared default instance, a new Envelope, a new EnvelopeBuilder, the
 * default instance itself, or a parser created once and cached. The static block passes the class
 * and DEFAULT_INSTANCE to k0_2.M at load time, after DEFAULT_INSTANCE has been assigned.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.models.ModelRecord;

public final class Envelope extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public int bitField;
    public Object event;
    /**
     * Typed as the library's Timestamp, a different class from app.model3.Timestamp, which the
     * class array in cD refers to.
     */
    public com.google.android.libraries.navigation.internal.alk.Timestamp timestamp;
    public long clockTime;
    public ModelRecord metricsSession;
    public int eventCase = 0;
    public String sessionId = "";

    static {
        k0_2.M(Envelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object argument) {
        Object[] objects;
        Envelope result;
        // The request number is shifted down by one, so request 1 reaches case 0; any number
        // without a case, such as 2, reaches the default and throws a NullPointerException.
        switch(method-1) {
        case 0:
            return (byte)1;
        case 2:
            objects = new Object[]{"","","","","","",Config.class,Timestamp.class,"",Route.class,Size.class,RecordList.class};
            result = DEFAULT_INSTANCE;
            return new n2_2(result, "", objects);
        case 3:
            return new Envelope();
        case 4:
            return new EnvelopeBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Lazily creates the shared parser with double-checked locking.
            j2_2 current = parser;
            if(current == null) {
                synchronized(Envelope.class) {
                    current = parser;
                    if(current == null) {
                        current = new e0_2(DEFAULT_INSTANCE);
                        parser = current;
                    }
                }
            }
            return current;
        default:
            throw null;
        }
    }
}
