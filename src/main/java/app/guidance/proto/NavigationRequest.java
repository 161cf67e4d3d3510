/*
 * Message type with a nested NavigationSettings, two list fields (origin and destination) and many
 * int fields. The constructor gives every instance, the default one included, the shared empty
 * list in both list fields and a travelMode of 1. The static block builds the default instance and
 * registers it with k0_2.M. cD then serves that instance, fresh instances, a NavigationBuilder, an
 * n2_2 whose array names ImageFormatVerifier, RouteStep, NavigationModeVerifier, ViewportMetrics
 * and AudioStateValidator, or an e0_2 built once and kept in parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.DriveMode;
import app.model.ImageFormatVerifier;

public final class NavigationRequest
        extends k0_2
        implements c2_2 {
    public com.google.android.libraries.navigation.internal.alk.ProtobufList origin;
    public NavigationSettings settings;
    public int port;
    public int count;
    public int level;
    public int mode;
    public int thresholdMeters;
    public int offset;
    public int distance;
    public int rank;
    public int flags;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList destination;
    public int cost;
    public int kind;
    public int limit;
    public int travelMode;
    public int seed;
    public int requestId;
    public int size;
    public int driveMode;
    public int audioState;
    public int navigationMode;
    public int routeIndex;
    public int secondaryCount;
    public int tertiaryCount;

    static {
         // The blank final can be assigned here, before its textual declaration, because the name
         // is the target of an assignment. It is set first so the next line passes the constructed
         // instance.
         defaultInstance = new NavigationRequest();
        k0_2.M(NavigationRequest.class, NavigationRequest.defaultInstance);
    }



    /**
     * Fields with no assignment keep Java defaults. A new NavigationRequest therefore has settings
     * null, travelMode 1 and every other int 0; for example, mode, routeIndex and driveMode all
     * read 0.
     */
    public NavigationRequest() {
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList;
        // Both list fields point at the one shared ProtobufArrayList.EMPTY_LIST, so constructing a
        // message allocates no list of its own.
        this.origin = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.travelMode = 1;
        emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.destination = emptyList;
    }
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final NavigationRequest defaultInstance;

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 1 gives case 0 and the constant byte 1, and op 7 gives case 6. Op 2, or any op below
        // 1 or above 7, reaches throw null and raises NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                DriveMode defaultValue = DriveMode.DRIVE;
                // The object array mixes strings with ImageFormatVerifier.INSTANCE,
                // RouteStep.class, NavigationModeVerifier.VERIFIER, ViewportMetrics.class and
                // AudioStateValidator.INSTANCE, in the order listed.
                return new n2_2(
                        NavigationRequest.defaultInstance,
                        "",
                        new Object[]{"", "", "", ImageFormatVerifier.INSTANCE, "", "", RouteStep.class, "", "", NavigationModeVerifier.VERIFIER, "", ViewportMetrics.class, "", "", "", "", "", "", AudioStateValidator.INSTANCE, "", ""}
                        );
            }
            case 3: {
                return new NavigationRequest();
            }
            case 4: {
                return new NavigationBuilder();
            }
            case 5: {
                return NavigationRequest.defaultInstance;
            }
            case 6: {
                // This is double-checked locking on the volatile parser field. The inner re-read
                // means at most one e0_2 is ever assigned, even when several threads arrive while
                // it is still null.
                j2_2 result = NavigationRequest.parser;
                if (result == null) {
                    Class<NavigationRequest> lock = NavigationRequest.class;
                    synchronized (lock) {
                        result = NavigationRequest.parser;
                        if (result == null) {
                            result = new e0_2(NavigationRequest.defaultInstance);
                            NavigationRequest.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }
}
