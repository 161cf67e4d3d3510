/*
 * Defines the CurrentState message type, which declares no fields, and its nested Builder. The
 * static block makes one instance that serves as the default under two field names. cD maps
 * numbered requests to that default, a fresh instance, a new Builder, or a parser created once and
 * reused.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message: RouteRequest2's currentState field; no code reads a field of it. */
public final class CurrentState extends k0_2<CurrentState, CurrentState.Builder> implements c2_2 {
    public static final CurrentState defaultInstance;
    /**
     * Same object as defaultInstance, so code using either name sees one default.
     */
    public static final CurrentState DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        CurrentState instance = new CurrentState();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        k0_2.M(CurrentState.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike SessionStatus, this passes null as the field-info argument.
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new CurrentState();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once. Only when it is null does a thread lock the class
                // and check again, so a single parser gets stored and later calls skip the lock.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (CurrentState.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    /** Builder of CurrentState messages. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(defaultInstance);
        }
    }
}
