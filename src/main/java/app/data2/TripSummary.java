/*
 * Holds a trip summary: an id, a completion flag and a ProtobufList of events. Its cD returns, per
 * integer code, the byte 1, a three-entry table on the default instance, a new instance, a
 * TripSummaryBuilder, the default instance, or one shared parser. The static block creates the
 * default instance when the class loads.
 */
package app.data2;

public final class TripSummary extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final TripSummary defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public boolean complete;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList events;
    public int tripId;

    public TripSummary() {
        super();
        // Every new TripSummary, the default instance included, starts with the shared
        // ProtobufArrayList.EMPTY_LIST rather than null.
        this.events = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    }
    static {
        TripSummary instance = defaultInstance = new TripSummary();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TripSummary.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        // Codes are one-based: cD(5) reaches case 4 and yields a new TripSummaryBuilder, while
        // cD(2) and codes above 7 throw NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(TripSummary.defaultInstance, "", objects);
            }
            case 3: {
                return new TripSummary();
            }
            case 4: {
                return new TripSummaryBuilder();
            }
            case 5: {
                return TripSummary.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = TripSummary.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(TripSummary.class) {
                    // Re-reads the field under the class lock, so a parser stored by a racing
                    // thread is reused rather than replaced.
                    created = TripSummary.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(TripSummary.defaultInstance);
                        TripSummary.parser = created;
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
