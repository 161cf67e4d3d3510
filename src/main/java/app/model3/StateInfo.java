/*
 * Defines a message holding an untyped payload, a Flags reference, two ints and a boolean. Its
 * seven-entry field table names Settings and Options. The cD dispatcher returns that table, new
 * StateInfo or StateInfoBuilder objects, the default instance, or a parser built once. Config
 * lists StateInfo.class in its table.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StateInfo extends k0_2 implements c2_2 {
    public static final StateInfo DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Typed as Object, so callers must cast what they read. It is null on every new instance.
     */
    public Object payload_;
    /**
     * Has no initializer, so it is null until assigned, and readers must allow for that.
     */
    public Flags details_;
    public int count_ = 0;
    public int state_;
    public boolean enabled_;

    public StateInfo() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Class literals Settings.class and Options.class sit among the strings, linking
                // this message to those two types.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Settings.class, Options.class, "", ""});
            case 3:
                return new StateInfo();
            case 4:
                return new StateInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2_2Var = PARSER;
                // A second check under the class lock ensures only one parser is ever stored for
                // StateInfo.
                if (j2_2Var == null) {
                    synchronized (StateInfo.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
            default:
                // Request 2 and codes outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }

    static {
        // Built at class initialisation, so StateInfoBuilder finds DEFAULT_INSTANCE set when it
        // reads it.
        StateInfo stateInfo = new StateInfo();
        DEFAULT_INSTANCE = stateInfo;
        k0_2.M(StateInfo.class, stateInfo);
    }
}
