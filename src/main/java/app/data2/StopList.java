/*
 * Holds a ProtobufList of stops. Its cD returns, per integer code, the byte 1, a table on the
 * default instance that names Settings, a new instance, a StopListBuilder, the default instance,
 * or one shared parser. StopListBuilder.addStop appends Settings values to this list.
 */
package app.data2;

public final class StopList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final StopList defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    /**
     * Each instance starts with the shared ProtobufArrayList.EMPTY_LIST. Before adding, addStop
     * swaps in the result of W whenever the list's a() returns false.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList stops = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    static {
        StopList instance = defaultInstance = new StopList();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(StopList.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "";
                // Settings.class is the only entry that is not a string, at index 1 of two.
                objects[1] = Settings.class;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(StopList.defaultInstance, "", objects);
            }
            case 3: {
                return new StopList();
            }
            case 4: {
                return new StopListBuilder();
            }
            case 5: {
                return StopList.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = StopList.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(StopList.class) {
                    // Second check inside the lock, so only one e0_2 is ever stored even when
                    // threads race past the first null check.
                    created = StopList.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(StopList.defaultInstance);
                        StopList.parser = created;
                    }
                }

                return created;
            }
            default: {
                throw null;
            }
        }
    }
}
