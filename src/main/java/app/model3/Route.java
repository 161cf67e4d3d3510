/*
 * Defines a message type with public mutable fields whose cD method dispatches on a request
 * number: a constant byte, an n2_2 over the shared default instance, a new Route, a new
 * RouteBuilder, the default instance, or a parser built once and cached. The static block passes
 * the class and DEFAULT_INSTANCE to k0_2.M when the class loads, so callers share one
 * DEFAULT_INSTANCE and any write to it is seen by all of them.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.guidance.proto.ActionWrapper;

public final class Route extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Route DEFAULT_INSTANCE = new Route();
    public int bitField;
    public boolean ignoreErrors;
    public ActionWrapper errorDetails;
    public String exceptionClass = "";

    static {
        k0_2.M(Route.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object argument) {
        switch(method-1) {
        case 0:
            return (byte)1;
        case 2:
            Object[] objects = new Object[]{"","","",""};
            Route result = DEFAULT_INSTANCE;
            return new n2_2(result, "", objects);
        case 3:
            return new Route();
        case 4:
            return new RouteBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Lazily creates the shared parser with double-checked locking.
            j2_2 current = parser;
            if(current == null) {
                synchronized(Route.class) {
                    // The field is read again under the lock so that a thread which waited keeps
                    // the parser an earlier thread stored instead of creating a second one.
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
