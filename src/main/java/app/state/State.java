/*
 * Data class with mode, name, revision, size and tag fields, an initialized byte, and a default
 * instance handed to k0_2.M at class load. cD selector 1 returns the byte. Selector 2, or any
 * selector outside 1 to 7, sets it to 0 for a null argument and 1 otherwise. Selectors 3 to 7
 * return an n2_2 with a five-entry array, a new State, a new DefaultState, the default instance
 * and a shared parser.
 */
package app.state;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class State extends k0_2 implements c2_2 {
    public static final State defaultInstance;
    private static volatile j2_2 parser;
    private byte initialized = 2;
    public int mode;
    public String name = "";
    public int revision;
    public int size;
    public String tag = "";

    static {
        State state = new State();
        defaultInstance = state;
        k0_2.M(State.class, state);
    }

    @Override
    public final Object cD(int i, Object obj) {
        j2_2 result;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new State();
            case 4:
                return new DefaultState();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the locked re-read creates at most one e0_2.
                j2_2 current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (State.class) {
                    result = parser;
                    if (result == null) {
                        e0_2 created = new e0_2(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }
}
