/*
 * Defines a message with an integer field, a DeviceStatus field and two MapFieldLite fields, and
 * keeps an initialization marker in memoizedIsInitialized. The cD override returns that marker for
 * ordinal 1. For any ordinal without a case, it stores 0 or 1 depending on whether arg0 is null.
 * Its other cases create instances, a ProfileSettingsBuilder, an n2_2 with a six-entry array, the
 * default instance, or a cached parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class RouteOptions extends k0_2 implements c2_2 {
    public int routeFlags;
    public DeviceStatus routeStyle;
    private MapFieldLite defaultRouteToken;
    public MapFieldLite routeToken;
    public static final RouteOptions defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private byte memoizedIsInitialized;

    public RouteOptions() {
        // Both map fields start at MapFieldLite.b, so they are never null on a new instance.
        this.defaultRouteToken = MapFieldLite.b;
        this.routeToken = MapFieldLite.b;
        // A fresh instance reports 2 until the default branch overwrites the marker with 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object cD(int method, Object arg0) {
        // Dispatches the message runtime's operations by their ordinal.
        switch (method - 1) {
            case 3:
                return new RouteOptions();
            case 4:
                return new ProfileSettingsBuilder();
            case 2:
                // RouteEnumVerifier.INSTANCE sits at index 3 and MessageFields.stringMessageField
                // at index 5 of this array.
                Object[] objects = {"", "", "", RouteEnumVerifier.INSTANCE, "", MessageFields.stringMessageField};
                return new n2_2(defaultInstance, "", objects);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                // The null check is repeated inside the lock, so only one e0_2 is stored even if
                // threads race on the first call.
                if (parser2 == null) {
                    synchronized (RouteOptions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 0:
                return this.memoizedIsInitialized;
            default:
                // For example, cD(2, null) reaches this branch through case 1 and sets the marker
                // to 0, so a later cD(1, x) returns 0. A non-null arg0 makes it 1 instead.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RouteOptions defaultInstance2 = new RouteOptions();
        defaultInstance = defaultInstance2;
        k0_2.M(RouteOptions.class, defaultInstance2);
    }
}
