/*
 * Describes a message type that declares no fields of its own. One shared default instance is
 * built at class load and passed to k0_2.M. cD serves generic operations by index: a new instance,
 * a MarkerBuilder2, the default, an e0_2 made on first demand, the constant byte 1, or an n2_2.
 */
package app.proto17;

public final class EmptyMessage2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final EmptyMessage2 defaultInstance = new EmptyMessage2();

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyMessage2.class, defaultInstance);
    }

    public EmptyMessage2() {
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new EmptyMessage2();
        }
        if (switchKey == 4) {
            return new MarkerBuilder2();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey == 2) {
                    // Unlike the array tables in the other message types here, null is passed as
                    // the table; this class declares no fields.
                    messageInfoFields = null;
                    defaultInstance2 = defaultInstance;
                    return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
                }
                throw null;
            }
            // With no memoized state to read, switchKey 0 returns 1 on every call.
            return (byte) 1;
        } else if (EmptyMessage2.PARSER == null) {
            // Double-checked: the volatile PARSER is tested again inside the lock, so concurrent
            // first callers create only one e0_2.
            synchronized (EmptyMessage2.class) {
                if (EmptyMessage2.PARSER == null) {
                    EmptyMessage2.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return EmptyMessage2.PARSER;
        } else {
            return EmptyMessage2.PARSER;
        }
    }
}
