/*
 * Holds an incident's scalar fields, strings, nested messages and two lists. A static block builds
 * the shared default instance, and cD answers request numbers with that default, new instances, an
 * IncidentMessageBuilder or a parser created once.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A traffic incident message: its incident type number and a one-of whose case 22 holds the
 * incident's options.
 */
public final class IncidentMessage extends k0_2 implements c2_2 {
    public static final IncidentMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int typeNumber;
    /**
     * optionsCase says which type options holds; they start at 0 and null, so a new instance
     * carries no options.
     */
    public int optionsCase;
    public Object options;
    public int flags;
    /**
     * The three strings start empty rather than null, so an unset string reads as empty.
     */
    public String title = "";
    public String description = "";
    public String featureId = "";
    /**
     * These nested messages have no initializer and stay null until assigned.
     */
    public incidentproto.ImageSet images;
    public incidentproto.SourceInfo sourceInfo;
    public attributionproto.Attribution attribution;
    public zoomproto.ZoomRange zoomRange;
    public RouteRequestMessage request;
    public String eventId = "";
    public int noticeType;
    /**
     * Both lists start as the shared EMPTY_LIST object, not as a new list per instance.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList descriptions = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList extraDescriptions = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        IncidentMessage instance = new IncidentMessage();
        DEFAULT_INSTANCE = instance;
        k0_2.M(IncidentMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages here, this passes an empty Object array in place of
                // null.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new IncidentMessage();
            case 4:
                return new IncidentMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached only when no case matches, request 2 included, since the switch has no default
        // label; throwing null raises a NullPointerException.
        throw null;
    }
}
