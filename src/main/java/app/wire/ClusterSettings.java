/*
 * Message type with a list field, entries, and three int fields, x, y and z, with MarkerSetBuilder
 * as its builder. The static block builds one defaultInstance and registers it through k0_2.M. cD
 * returns that instance, new instances, new builders, a descriptor or a cached parser according to
 * kind. The descriptor carries the IncidentKindVerifier and IncidentTypeVerifier instances and the
 * NamedValue class besides its strings.
 */
package app.wire;

import app.proto2.IncidentKindVerifier;
import app.proto2.IncidentTypeVerifier;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ClusterSettings extends k0_2<ClusterSettings, MarkerSetBuilder> implements c2_2 {
    private static volatile j2_2<ClusterSettings> parser;
    public static final ClusterSettings defaultInstance;
    public ProtobufList entries;
    public int x;
    public int y;
    public int z;

    static {
        ClusterSettings msg = new ClusterSettings();
        defaultInstance = msg;
        k0_2.M(ClusterSettings.class, msg);
    }

    {
        // Runs for every instance, the default one included, so each starts with entries set to
        // ProtobufArrayList.EMPTY_LIST.
        entries = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Each kind 3 call builds a new n2_2 and a new array, and the two verifiers and
                // NamedValue.class sit among the string entries.
                return new n2_2(defaultInstance, "", new Object[]{"", "", IncidentKindVerifier.instance, "", IncidentTypeVerifier.instance, "", NamedValue.class});
            }
            case 3:
                return new ClusterSettings();
            case 4:
                return new MarkerSetBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2<ClusterSettings> p = parser;
                if (p == null) {
                    // Double-checked locking: the unlocked read skips the lock once parser is set,
                    // and the locked reread stops a second e0_2 from replacing the first.
                    synchronized (ClusterSettings.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
        throw null;
    }
}
