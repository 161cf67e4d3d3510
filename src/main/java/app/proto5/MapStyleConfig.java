/*
 * Class carrying many public fields (nested objects, booleans, ints, a float and an untyped
 * payload) plus four private flags, with a shared default instance passed to k0_2.M. Each of the
 * four set…Bit methods ORs one bit into flags and updates a matching private flag, leaving other
 * bits untouched. cD answers numbered requests with the byte 1, an n2_2 built from a 38-entry
 * object table, a new instance, a MapStyleOptions, the default instance or a parser made on first
 * use.
 */
package app.proto5;

import app.display.LegendOptions;
import app.display.ViewportOptions;
import app.detail.DetailMessage;
import proto17.ExtrasMessage;
import messages.LabelMessage;
import app.model.TripResultMessage;
import app.proto17.RouteRequest;
import app.proto17.LocationMessage3;
import app.proto17.OverlayMessage;
import app.proto17.RouteOptions;
import app.proto17.RoutePoint;
import app.proto17.RouteResponse;
import app.proto17.SettingsMessage;
import app.proto17.SpeedMessage;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import proto.empty.EmptyMessage;

public final class MapStyleConfig extends k0_2
        implements c2_2 {
    public app.model.ProtoMessageT transitOptions;
    public int bitField1;
    public int mode;
    private static volatile j2_2 parser;
    /**
     * Created before the static block below runs, because static initializers execute in textual
     * order; its instance initializers also give it zoomMode 1, density 3 and style 0.
     */
    public static final MapStyleConfig DEFAULT_INSTANCE = new MapStyleConfig();
    private boolean hiddenFlag;
    private boolean sealedFlag;
    private boolean lockedFlag;
    private boolean dirtyFlag;
    private DetailMessage detail;
    public int flags;
    public boolean enabled;
    public SettingsMessage settings;
    public boolean compact;
    public ExtrasMessage extras;
    public float zoom;
    public FlagsMessage header;
    public RouteRequest lane;
    public boolean active;
    public int zoomMode = 1;
    public boolean hidden;
    public EmptyMessage tint;
    public boolean locked;
    public int density = 3;
    public RoutePoint route;
    public SpeedMessage bounds;
    public RouteOptions region;
    public OverlayMessage overlay;
    public LegendOptions legend;
    public LabelMessage label;
    public boolean visible;
    public boolean dimmed;
    public TripResultMessage camera;
    public boolean muted;
    public boolean highlighted;
    public Object payload;
    public int count;
    public int kind;
    public int style = 0;
    public ViewportOptions viewport;
    public RouteResponse theme;

    public MapStyleConfig() {
        int[] ignored = IntArrayList.EMPTY_ARRAY;
        // dirtyFlag starts true here and only setDirtyBit turns it false; the other three private
        // flags start false.
        dirtyFlag = true;
    }

    public final void setSealedBit() {
        // 4194304 is 1 << 22; OR keeps existing bits, so calls after the first leave flags
        // unchanged.
        flags |= 4194304;
        sealedFlag = true;
    }

    public final void setLockedBit() {
        // 536870912 is 1 << 29.
        flags |= 536870912;
        lockedFlag = true;
    }

    public final void setDirtyBit() {
        // 268435456 is 1 << 28; unlike the other three setters, this one clears its private flag.
        flags |= 268435456;
        dirtyFlag = false;
    }

    public final void setHiddenBit() {
        // 16777216 is 1 << 24.
        flags |= 16777216;
        hiddenFlag = true;
    }

    static {
        k0_2.M(MapStyleConfig.class, DEFAULT_INSTANCE);
    }

    // Generated-message dispatch by operation index.
    @Override
    public final Object cD(int method, Object arg) {
        // method 2 and values outside 1..7 fall to default and throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // 38 entries: index 22 holds LegendSpec.VERIFIER and index 27
                // LocationMessage3.class, the rest are strings; n2_2 receives the array in this
                // order, so inserting or removing an entry shifts every later position.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", LegendSpec.VERIFIER, "", "", "", "", LocationMessage3.class, "", "", "", "", "", "", "",
                        "", "", ""};
                MapStyleConfig defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance,
                        "", objects);
            case 3:
                return new MapStyleConfig();
            case 4:
                return new MapStyleOptions();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = MapStyleConfig.parser;
                if (parser == null) {
                    synchronized (MapStyleConfig.class) {
                        parser = MapStyleConfig.parser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            MapStyleConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
