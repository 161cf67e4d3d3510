/*
 * Holds a large record of strings, numbers, booleans, nested messages and two lists, with
 * bitField0, bitField1 and bitField2 kept as bit masks beside them. cD is the generic entry point.
 * It returns a byte flag, an n2_2 pairing the default instance with an object table of strings and
 * value checkers, a new instance, a MapStyleBuilder, the default instance, or a parser created
 * once. Each of the four setters raises one bit in bitField0 together with assigning its field.
 */
package app.proto5;

import app.messages2.ConfigMessage;
import app.messages2.NetworkTypeVerifier;
import app.messages2.ValueCheck;
import app.proto16.DetailsMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import app.mapstyle.HeaderMessage;

public final class SessionMessage extends k0_2 implements c2_2 {
    public StringPairMessage window;
    public TimeoutPolicy schedule;
    public IntRange extras;
    public String appVersion = "";
    public int bitField1;
    public int bitField2;
    public String clientId = "";
    public String deviceId = "";
    public String origin = "";
    public String region = "";
    public String sessionId = "";
    public String target = "";
    /**
     * Field initializers run before this body, so state_ is already 1 here. The body gives the
     * remaining strings empty values, settings_ and policy_ the shared empty lists, and visible_
     * and enabledByDefault_ the value true. Every other boolean stays false and every message
     * field stays null.
     */
    public SessionMessage() {
        int[] ints = IntArrayList.EMPTY_ARRAY;
        Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
        settings_ = IntArrayList.EMPTY_LIST;
        token = "";
        visible_ = true;
        enabledByDefault_ = true;
        title = "";
        subtitle = "";
        summary = "";
        footer_ = "";
        caption = "";
        reference = "";
        policy_ = ProtobufArrayList.EMPTY_LIST;
        tag = "";
        category = "";
    }

    public static final SessionMessage defaultInstance;
    private static volatile j2_2 parser;
    public int bitField0;
    public int width;
    public int height;
    public String name_ = "";
    public String displayName_ = "";
    public String version_ = "";
    public String locale = "";
    public DetailsMessage details_;
    public String label = "";
    public boolean autoStart_;
    public String key_ = "";
    public boolean muted;
    public String value_ = "";
    public boolean enabledFlag_;
    public int state_ = 1;
    public EmptyRequest request;
    public IntList settings_;
    public String token;
    public boolean active_;
    public boolean pinned;
    public boolean visible_;
    public boolean enabledByDefault_;
    public String title;
    public String subtitle;
    public String summary;
    public String footer_;
    public String caption;
    public long startTime;
    public int weight;
    public int priority_;
    public int sequence;
    public int depth;
    public boolean optedIn_;
    public HeaderMessage header_;
    public ContextMessage context_;
    public boolean verified_;
    public int rank;
    public long expiry;
    public long firstSeen;
    public long lastSeen;
    public String reference;
    public int retries;
    public int revision;
    public MetadataMessage metadata_;
    public ProtobufList policy_;
    public ConfigMessage config_;
    public int margin;
    public int retryCount_;
    public String tag;
    public String category;
    public long deadline;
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
                // Mixed in with the strings are value checkers. These include
                // EnumValueCheckZero.isKnown, VisibilityChecker.INSTANCE (true only when
                // CameraGestureAdapter.forNumber finds a value), RenderConstants.INSTANCE,
                // StatusConstants.INSTANCE, NetworkTypeVerifier.instance and ValueCheck.INSTANCE.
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
                    // The volatile field is checked again under the class lock, so one e0_2 is
                    // built and shared.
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
        // 0x10000 is bit 16. OR keeps bits already set, so a second call leaves bitField0
        // unchanged.
        bitField0 |= 0x10000;
        sourceName_ = "SYSTEM";
    }

    public final void setActiveFalse() {
        // 0x8000000 is bit 27. It is raised even though false is also active_'s initial value, so
        // the mask tells an explicit false apart from an untouched field.
        bitField0 |= 0x8000000;
        active_ = false;
    }

    public final void setAaTrue() {
        // 0x100 is bit 8. Like the other setters, this mutates the receiver, so calling it on
        // defaultInstance changes the object every caller shares.
        bitField0 |= 0x100;
        aa = true;
    }

    public final void setAutoStartTrue() {
        // 0x800 is bit 11.
        bitField0 |= 0x800;
        autoStart_ = true;
    }
}
