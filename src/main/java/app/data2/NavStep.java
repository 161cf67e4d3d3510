/*
 * Describes one navigation step: its order, camera position, Projection instruction, distance,
 * arrival flag, kind and duration in seconds. cD maps integer codes to the byte 1, a table on the
 * default instance, a new instance, a NavStepBuilder, the default instance, or a parser created
 * only once. The static block sets up the default instance at class load.
 */
package app.data2;

import app.projection.Projection;
import navigation.state.CameraState;

public final class NavStep extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final NavStep defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public int order;
    public CameraState position;
    public Projection instruction;
    public float distance;
    public boolean arrived;
    public int kind;
    public int durationSec;

    public NavStep() {
        super();
        // Reads the shared empty array; the value is not used.
        Object[] emptyObjects = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }
    static {
        NavStep instance = defaultInstance = new NavStep();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(NavStep.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                // KindVerifier.INSTANCE is the only entry that is not a string and sits at index 6
                // of eight; the whole array goes to n2_2 together with the default instance.
                objects[6] = KindVerifier.INSTANCE;
                objects[7] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(NavStep.defaultInstance, "", objects);
            }
            case 3: {
                return new NavStep();
            }
            case 4: {
                return new NavStepBuilder();
            }
            case 5: {
                return NavStep.defaultInstance;
            }
            case 6: {
                // Fast path that returns the stored parser without locking once an earlier cD(7)
                // call has created it.
                com.google.android.libraries.navigation.internal.alk.j2_2 current = NavStep.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(NavStep.class) {
                    // Re-reads the field inside the lock, so two threads that both saw null still
                    // create only one e0_2.
                    created = NavStep.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(NavStep.defaultInstance);
                        NavStep.parser = created;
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
