/*
 * Navigation settings message with booleans, ints, strings, lists and nested RouteLocation,
 * DisplayOptions, GuidanceOptions and CameraOptions messages. The constructor fills every list and
 * string field, while nested message fields stay null until assigned. cD switches on i - 1 to
 * return the byte 1, an n2_2 over a long entry array, a new message, a LayoutBuilder, the shared
 * default instance, or a parser created once under double-checked locking.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.DriveMode;
import app.model.ImageFormatVerifier;
import app.proto7.GuidanceOptions;
import app.proto7.CameraOptions;
import navproto.DisplayOptions;
import branchproto.RouteLocation;

/**
 * Navigation options message.
 */
public final class NavigationOptions extends k0_2 implements c2_2 {

    private static volatile j2_2 PARSER;
    /**
     * Created during class initialisation, before the static block hands it to k0_2.M. It runs the
     * same constructor, so its lists and strings hold the shared empty values too.
     */
    public static final NavigationOptions defaultInstance = new NavigationOptions();

    public boolean avoidTolls_;
    public int voicePromptMode_;
    /**
     * Message-typed fields have no initialiser and the constructor leaves them alone, so they are
     * null in a new instance, the default instance included.
     */
    public RouteLocation origin_;
    public RouteLocation destination_;
    public RouteLocation viaPoint_;
    public RouteLocation startLocation_;
    public RouteLocation endLocation_;
    public RouteLocation lastKnownLocation_;
    public int tripProgress_;
    public int etaFormat_;
    public int timeFormat_;
    public int startDelay_;
    public int idleTimeout_;
    public int maxWaypoints_;
    public DisplayOptions displayOptions_;
    public int footerStyle_;
    public int headerStyle_;
    public int markerStyle_;
    public int polylineColor_;
    public int polylineWidth_;
    public int routeColor_;
    public int trafficColor_;
    public int backgroundColor_;
    public int flags_;
    public int paddingTop_;
    public int paddingBottom_;
    public GuidanceOptions guidanceOptions_;
    public boolean avoidHighways_;
    public boolean avoidFerries_;
    public int extraFlags_;
    public int routingMode_;
    public int vehicleType_;
    public int distanceUnits_;
    public int elbeNia_;
    public int trafficLayer_;
    public int mapType_;
    public int cameraMode_;
    public int zoomLevel_;
    public CameraOptions cameraOptions_;
    public int tiltAngle_;
    public int headingMode_;
    public int nightMode_;
    public int textSize_;
    public int speedUnits_;
    public int alertLevel_;
    public int recenterDelay_;
    public boolean showTraffic_;
    public int rerouteMode_;
    public boolean muteAudio_;
    public int laneMode_;
    public int promptVolume_;
    public boolean autoZoom_;
    public ProtobufList routeBytes_;
    public ProtobufList nameBytes_;
    public ProtobufList labelBytes_;
    public String title_;
    public String subtitle_;
    public String description_;
    public ProtobufList iconBytes_;
    public String tag_;
    public int bearing;
    public int mode;
    public int index;
    public int priority;
    public int gap;
    public int score;
    public int size;
    public int count;
    public int endIndex;
    public int rank;

    static {
        k0_2.M(NavigationOptions.class, defaultInstance);
    }

    /**
     * One shared ProtobufArrayList.EMPTY_LIST reference goes to all four lists and one "" to all
     * four strings; no per-instance objects are made here.
     */
    public NavigationOptions() {
        ProtobufList empty = ProtobufArrayList.EMPTY_LIST;
        this.routeBytes_ = empty;
        this.nameBytes_ = empty;
        this.labelBytes_ = empty;
        String str = "";
        this.title_ = str;
        this.subtitle_ = str;
        this.description_ = str;
        this.iconBytes_ = empty;
        this.tag_ = str;
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Example: i = 3 gives case 2 and a fresh n2_2 on each call, i = 4 gives a new empty
        // message, and i = 6 gives the shared default instance; i = 2 falls to the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                DriveMode driveMode = DriveMode.DRIVE;
                // The entries passed to n2_2 mix empty strings with five verifier instances
                // (ImageFormatVerifier, StateValueVerifier, LayerVerifier, AudioStateValidator,
                // RouteOptionValidator) and four message classes; the array is rebuilt on every
                // call to this case.
                Object[] objArr = {"", "", "", "", ImageFormatVerifier.INSTANCE, "", "", "", "", "", "", "", "", "",
                        DimensionsMessage.class, "", "", StateValueVerifier.INSTANCE, "", "", "", "", "", "", "", "",
                        LatLngPoint.class, "", "", "", "", "", "", "", "", "", "", "", "", LayerVerifier.INSTANCE,
                        "", "", "", AudioStateValidator.INSTANCE, "", "", SessionState.class, "", "", "", "", "", "",
                        ViewportMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        RouteOptionValidator.INSTANCE, ""};
                return new n2_2(defaultInstance, "", objArr);
            }
            case 3:
                return new NavigationOptions();
            case 4:
                return new LayoutBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // The first volatile read skips the lock once a parser exists. The second read
                // under the class lock makes a thread that lost the race return the stored parser
                // instead of replacing it.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null raises NullPointerException for any unhandled i.
                throw null;
        }
    }
}
