/*
 * Holds one message's settings: a label string, a numeric level_ starting at 1, eleven boolean
 * flags that start false, and a private bits mask. cD is the entry point for generic operations.
 * It returns a byte flag, an n2_2 pairing the default instance with a fifteen-entry object table,
 * a new instance, a new SessionInfoBuilder, the default instance, or a parser created once. The
 * default instance is built when the class initializes.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IncidentFabConfig extends k0_2 implements c2_2 {
    public IncidentFabConfig() {
    }

    public static final IncidentFabConfig defaultInstance;
    private static volatile j2_2 parser;
    private int bits;
    public String label_ = "";
    /**
     * level_ starts at 1 rather than 0, so both a fresh instance and the default instance report 1
     * until it is changed.
     */
    public int level_ = 1;
    public boolean sticky_;
    public boolean persistent_;
    public boolean enableAlerts_;
    public boolean hidden_;
    public boolean showBadge;
    public boolean dismissible_;
    public boolean sound;
    public boolean vibrate_;
    public boolean lightEnabled_;
    public boolean autoRefresh_;
    public boolean silent_;


    static {
        IncidentFabConfig defaultInstance2 = new IncidentFabConfig();
        defaultInstance = defaultInstance2;
        k0_2.M(IncidentFabConfig.class, defaultInstance2);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int identifier, Object params) {
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                IncidentFabPosition unusedPosition = IncidentFabPosition.UNKNOWN_REPORT_INCIDENT_FAB_POSITION;
                // The table has fifteen entries. The eighth is KnownTypeCheck.isKnown and the
                // other fourteen are empty strings.
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", KnownTypeCheck.isKnown, "", "", "", "", "", "", ""});
            case 3:
                return new IncidentFabConfig();
            case 4:
                return new SessionInfoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 == null) {
                    // The volatile parser field is checked again under the lock, so only one e0_2
                    // is ever stored even when threads race on the first call.
                    synchronized (IncidentFabConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
