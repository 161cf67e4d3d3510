/*
 * Defines a message type with no data fields of its own that answers the runtime's numbered
 * requests through cD and is attached to Toggle as reportExtension. Class initialization first
 * creates defaultInstance, then hands it to k0_2.M, then builds the extension with k0_2.N. Like
 * ReportPayload, it keeps a per-instance memoizedIsInitialized byte instead of always reporting 1.
 */
package incident.entry;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import app.options.proto.Toggle;

public final class IncidentRoot extends k0_2 implements c2_2 {
    private byte memoizedIsInitialized = 2;
    public static final IncidentRoot defaultInstance = new IncidentRoot();
    public static final GeneratedExtension reportExtension;
    private static volatile j2_2 parser;

    static {
        // defaultInstance must already be set when this block runs, which holds because its
        // initializer appears earlier; otherwise both calls would receive null.
        k0_2.M(IncidentRoot.class, defaultInstance);
        // Extension of Toggle with field number 525000010.
        reportExtension = k0_2.N(Toggle.defaultInstance, defaultInstance, defaultInstance, null, 525000010, FieldType.MESSAGE, IncidentRoot.class);
    }

    // Dispatches the message operations requested by the runtime.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new IncidentRoot();
            case 4:
                return new RootBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2 result = parser;
                if (result == null) {
                    synchronized (IncidentRoot.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Any request cD does not list, including method 2, records 0 when arg is null and
                // 1 otherwise, and method 1 then returns that value.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
