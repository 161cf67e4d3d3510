/*
 * Declares a settings message on k0_2 with many boolean, int and nested-type fields, three private
 * int words named presenceBits0 to presenceBits2, and a shared DEFAULT_INSTANCE. It implements
 * SettingsMessageOrBuilder and answers isEnabled through a call to y(), which this class does not
 * declare. Its cD switch returns, by selector, a flag byte, message info, a new instance, a
 * TaskMessageBuilder, the default instance or a lazily cached parser.
 */
package app.proto7;

import app.wire.MapStyle;
import settings.CameraSettings;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage3 extends k0_2 implements SettingsMessageOrBuilder {
    private static volatile j2_2 PARSER;
    /**
     * Here the default instance is built in a field initializer. Static initializers run in
     * textual order, so it is set before the static block passes it to k0_2.M.
     */
    public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    public boolean enabled;
    public ColorScheme colorScheme;
    public ValuesMessage startPoint;
    public ValuesMessage endPoint;
    public ValuesMessage viaPoint;
    public CameraSettings cameraSettings;
    public boolean snapToRoad;
    public boolean showTraffic;
    public int padding;
    public int margin;
    public ProtoF routeConfig;
    public SpeedLimitStyle speedLimitStyle;
    public boolean nightMode;
    public boolean showLabels;
    public int priority;
    public MapStyle mapStyle;
    public boolean compass;
    public boolean animate;
    public LanePreview lanePreview;
    public boolean fadeEnabled;
    private int presenceBits0;
    private int presenceBits1;
    private int presenceBits2;
    /**
     * These initializers run for every new instance, DEFAULT_INSTANCE included, so both fields
     * start at 168 and 24 rather than 0.
     */
    public int zoomLevel = 168;
    public int tileSize = 24;

    @Override
    public final boolean isEnabled() {
        return y();
    }

    static {
        k0_2.M(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    // Message operations by index: initialization check, message info, new instance, builder, default instance, parser.
    @Override
    public final Object cD(int methodToInvoke, Object arg1) {
        // methodToInvoke 1 maps to case 0 and 7 to case 6; 2 and out-of-range values reach
        // default, which throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new TaskMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (SettingsMessage3.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }
}
