/*
 * Holds a list of incident details as a raw ProtobufList and exposes it typed as TileMetadata,
 * either whole or one element at a time. As in the other message classes, cD serves the default
 * instance, new instances, new Builders and one shared parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import java.util.List;

/** The reply to a traffic incident details request: the details of each incident asked for. */
public final class IncidentDetailsResponse extends k0_2 implements c2_2 {
    public static final IncidentDetailsResponse defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST, so every new message, the default
     * included, points at the same list object until the field is reassigned.
     */
    public ProtobufList incidentDetails = ProtobufArrayList.EMPTY_LIST;

    /**
     * Returns the stored list itself, not a copy; the unchecked cast means elements are only
     * checked as TileMetadata when a caller reads them.
     */
    @SuppressWarnings("unchecked")
    public final List<TileMetadata> getIncidentDetailsList() {
        return incidentDetails;
    }

    /**
     * An element that is not a TileMetadata gives a ClassCastException; with the empty starting
     * list, no index is valid.
     */
    public final TileMetadata getIncidentDetails(int index) {
        return (TileMetadata) incidentDetails.get(index);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the fieldless classes, passes an empty Object array where they pass null.
                return new n2_2(defaultInstance, "", new Object[0]);
            case 3:
                return new IncidentDetailsResponse();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = IncidentDetailsResponse.parser;
                if (parser == null) {
                    synchronized (IncidentDetailsResponse.class) {
                        parser = IncidentDetailsResponse.parser;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            IncidentDetailsResponse.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final class Builder extends c0_2 {
        public Builder() {
            super(defaultInstance);
        }
    }

    static {
        // Runs last in the class, after the parser field is declared; the new message gets the
        // shared empty list from its field initializer.
        IncidentDetailsResponse message = new IncidentDetailsResponse();
        defaultInstance = message;
        k0_2.M(IncidentDetailsResponse.class, message);
    }
}
