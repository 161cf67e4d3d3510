/*
 * IncidentContext is a message type with a bitField0_ int and a boolean flag as public fields. Its
 * cD answers request numbers 1 and 3 to 7 in the same way as its sibling types. Its static block
 * builds one instance, publishes it under two names and registers it through k0_2.M.
 */
package app.incident;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IncidentContext extends k0_2 implements c2_2 {
    public static final IncidentContext DEFAULT_INSTANCE;
    /**
     * The same object as DEFAULT_INSTANCE, assigned from one local in the static block, so
     * identity checks against either name agree.
     */
    public static final IncidentContext defaultInstance;
    private static volatile j2_2 PARSER;
    public int bitField0_;
    public boolean flag;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new IncidentContext();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked under the class lock so that concurrent first calls still create
                // only one e0_2; PARSER is volatile for the unlocked read.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        IncidentContext message = new IncidentContext();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        k0_2.M(IncidentContext.class, message);
    }
}
