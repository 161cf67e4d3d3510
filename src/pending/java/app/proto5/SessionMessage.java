package app.proto5;

import app.messages2.ConfigMessage;
import app.messages2.NetworkTypeVerifier;
import app.messages2.ValueCheck;
import app.proto16.DetailsMessage;
import com.google.android.libraries.navigation.internal.alk.b1_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.m2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.s0_2;

public final class SessionMessage extends k0_2 implements c2_2 {
    public SessionMessage() {
        int[] ints = l0_2.d;
        Object[] objects = m2_2.d;
        settings_ = l0_2.e;
        token_ = "";
        visible_ = true;
        enabledByDefault_ = true;
        title_ = "";
        subtitle_ = "";
        summary_ = "";
        footer_ = "";
        caption_ = "";
        reference_ = "";
        policy_ = m2_2.e;
        tag_ = "";
        category_ = "";
    }

    public static final SessionMessage defaultInstance;
    private static volatile j2_2 parser;
    public int bits;
    public int width_;
    public int height_;
    public String name_ = "";
    public String displayName_ = "";
    public String version_ = "";
    public String locale_ = "";
    public DetailsMessage details_;
    public String label_ = "";
    public boolean autoStart_;
    public String key_ = "";
    public boolean muted_;
    public String value_ = "";
    public boolean enabledFlag_;
    public int state_ = 1;
    public EmptyRequest request_;
    public s0_2 settings_;
    public String token_;
    public boolean active_;
    public boolean pinned_;
    public boolean visible_;
    public boolean enabledByDefault_;
    public String title_;
    public String subtitle_;
    public String summary_;
    public String footer_;
    public String caption_;
    public long startTime_;
    public int weight_;
    public int priority_;
    public int sequence_;
    public int depth_;
    public boolean optedIn_;
    public HeaderMessage header_;
    public ContextMessage context_;
    public boolean verified_;
    public int rank_;
    public long expiry_;
    public long firstSeen_;
    public long lastSeen_;
    public String reference_;
    public int retries_;
    public int revision_;
    public MetadataMessage metadata_;
    public b1_2 policy_;
    public ConfigMessage config_;
    public int margin_;
    public int retryCount_;
    public String tag_;
    public String category_;
    public long deadline_;
    private boolean aa;
    private String sourceName_ = "";


    static {
        SessionMessage defaultInstance2 = new SessionMessage();
        defaultInstance = defaultInstance2;
        k0_2.M(SessionMessage.class, defaultInstance2);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int identifier, Object params) {
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", "aa", "", "", "", "", "", "", "", "", "", "", "", EnumValueCheckZero.isKnown,
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", VisibilityChecker.INSTANCE, "", RenderConstants.INSTANCE, "", "", "", "", "", StatusConstants.INSTANCE, "", "", "", "", NetworkTypeVerifier.instance, "",
                        ValueCheck.INSTANCE, "", "", "", ""});
            case 3:
                return new SessionMessage();
            case 4:
                return new MapStyleBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (SessionMessage.class) {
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

    public final void setSourceNameSystem() {
        bits |= 0x10000;
        sourceName_ = "SYSTEM";
    }

    public final void setActiveFalse() {
        bits |= 0x8000000;
        active_ = false;
    }

    public final void setAaTrue() {
        bits |= 0x100;
        aa = true;
    }

    public final void setAutoStartTrue() {
        bits |= 0x800;
        autoStart_ = true;
    }
}
