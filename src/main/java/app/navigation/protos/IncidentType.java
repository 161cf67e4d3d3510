/*
 * Keeps one shared default instance, which the static block creates and passes to M. cD answers
 * k0_2's requests by operation index, returning a fixed byte, an info object, a new instance, a
 * new Builder, the default instance or a parser shared across the class.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The message of ImageOptions.regionOfInterest. No code reads its fields, so its message info is
 * empty (as PlaceholderMessage's). Not the incident-type enum of app.proto17.
 */
public final class IncidentType extends k0_2 implements c2_2 {
    public static final IncidentType DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        IncidentType message = new IncidentType();
        DEFAULT_INSTANCE = message;
        M(IncidentType.class, message);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // Shifting the index down by one makes operation 1 land on case 0; for example, cD(5,
        // null) reaches case 4 and returns a new Builder. Case 1 and any index without a case
        // throw NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", null);
                return messageInfo;
            case 3:
                return new IncidentType();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then checks it again under the class lock, so
                // concurrent first calls create a single e0_2 that every later call returns.
                j2_2 parser2 = IncidentType.parser;
                if (parser2 == null) {
                    synchronized (IncidentType.class) {
                        parser2 = IncidentType.parser;
                        if (parser2 == null) {
                            e0_2 parser3 = new e0_2(IncidentType.DEFAULT_INSTANCE);
                            IncidentType.parser = parser3;
                            parser2 = parser3;
                        }
                    }
                }
                return parser2;
        }
    }

    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(IncidentType.DEFAULT_INSTANCE);
        }
    }
}
