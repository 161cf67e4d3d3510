package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A generated message: a traffic incident as the route response carries it. type is its
 * IncidentType number; details is a one-of whose case 22 is the RouteOptions3 problem details.
 */
public final class IncidentProto extends k0_2<IncidentProto, IncidentProto.Builder> implements c2_2 {
    public static final IncidentProto defaultInstance;
    public static final IncidentProto DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    public int type;
    public int detailsCase;
    public Object details;

    static {
        IncidentProto instance = new IncidentProto();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        k0_2.M(IncidentProto.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new IncidentProto();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (IncidentProto.class) {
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

    /** Builder of IncidentProto messages. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(defaultInstance);
        }
    }
}
