/*
 * Defines a message with int version_ and count, a SizeValue status_ and an Object payload, plus a
 * cD dispatcher keyed by a numeric id. Its case 3 table ties it to other types:
 * CounterMetricVerifier.VERIFIER and the PairMessage, Timestamp and PayloadMessage classes.
 * Loading the class builds DEFAULT_INSTANCE, whose status_ and payload are null, and passes it to
 * k0_2.M.
 */
package navigation.proto;

import app.proto6.PayloadMessage;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final  class Response extends k0_2 implements c2_2 {
    public Response() {
    }
    private int bitField0;
    /**
     * The explicit 0 matches the int default, so dropping the initializer would change nothing.
     */
    public int version_ = 0;


    public int count;


    /**
     * Null in new instances, DEFAULT_INSTANCE included, so readers must handle a missing value.
     */
    public  SizeValue status_;


    /**
     * Typed Object, so the compiler accepts any reference here. Readers must cast it, and a wrong
     * cast fails with ClassCastException at run time.
     */
    public  Object payload;


    public static final Response DEFAULT_INSTANCE;
    static {
        Response defaultInstance = new Response();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Response.class, defaultInstance);
    }

    // Generated-message operations, selected by method id.
    @Override
    public final Object cD(int method,
                                      Object arg0) {
        // Ids outside 1 and 3 through 7 reach throw null and raise NullPointerException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        CounterMetricVerifier.VERIFIER,
                        PairMessage.class,
                        Timestamp.class,
                        PayloadMessage.class,
                        "",
                };
                String info =
                        "";
                return new n2_2(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return new Response();
            case 5:
                return new ResponseBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // Double-checked locking on the volatile PARSER means concurrent first calls share
                // one e0_2, and later calls skip the lock.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    private static volatile j2_2 PARSER;

}
