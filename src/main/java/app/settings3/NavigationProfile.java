/*
 * Message type for a navigation profile: scalar fields, one TimingInfo field and three list
 * fields, with a shared default instance and a lazily built parser reached through cD. The static
 * block sets DEFAULT_INSTANCE before passing it to k0_2.M. Operation 3 links this type to
 * RouteOptions, RouteAlternative and RouteExclusion and to three verifier-like instances from
 * other packages, so those classes load when it runs. Unlike MapSettings, no initialization flag
 * is stored here.
 */
package app.settings3;

import app.model2.TimingInfo;
import app.proto17.KindChecker;
import app.proto17.StatusVerifier3;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationProfile extends k0_2 implements c2_2 {
    public static final NavigationProfile DEFAULT_INSTANCE;
    public int mode;
    public ProtobufList waypoints;
    public ProtobufList exclusions;
    public int speedLimit;
    public int heading;
    public int zoom;
    public TimingInfo camera;
    public int version;
    public int tilt;
    public int priority;
    public int flags;
    public ProtobufList alternatives;
    private static volatile j2_2 PARSER;

    public NavigationProfile() {
        // All three list fields start as the one shared EMPTY_LIST object, not separate lists;
        // heading starts at 1, other ints at 0 and camera at null.
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.waypoints = emptyList;
        this.heading = 1;
        this.alternatives = emptyList;
        this.exclusions = emptyList;
    }

    // Generated-message operations, selected by their number.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            // Always returns 1; there is no stored flag to read.
            case 1: return (byte) 1;
            case 3:
                // Mixes strings, three message classes and the LatLng, StatusVerifier3 and
                // KindChecker instances; it is rebuilt and passed to n2_2 with DEFAULT_INSTANCE on
                // every call.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        RouteOptions.class,
                        "",
                        app.shared.LatLng.instance,
                        "",
                        "",
                        "",
                        StatusVerifier3.instance,
                        "",
                        KindChecker.INSTANCE,
                        "",
                        RouteAlternative.class,
                        "",
                        RouteExclusion.class,
                };
                return new n2_2(
                        DEFAULT_INSTANCE, "", objects);
            case 4: return new NavigationProfile();
            case 5: return new NavigationProfileBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                // Same double-checked creation as the other message types: volatile read first,
                // re-read under the class lock, build at most once.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default: break;
        }
        // throw null raises NullPointerException, so any number other than 1 and 3 to 7, for
        // example 2, fails here.
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new NavigationProfile();
        k0_2.M(NavigationProfile.class, DEFAULT_INSTANCE);
    }
}
