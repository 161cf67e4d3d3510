/*
 * Holds the template message's fields as public members that writers fill directly; no method here
 * sets a field or its presence bit, so whoever writes a field must also set the matching bit in
 * bitField0. cD and the static block follow the same pattern as the field-less messages: a code
 * minus one picks the answer, and the default instance is built at class load.
 */
package logproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.SpeedAlert;
import app.proto16.Route;
import app.proto5.ColorRange;
import app.proto5.LabelMessage;
import app.proto5.RecordMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import display.DisplayContext;

import location.LocationInfo;

import proto.ClientState;
import navproto.DisplayOptions;

import navstate.NavigationState;

/**
 * The template of a log request that an event carries (EventData.getRequestTemplate()): the event
 * time and the parts that AddEventTask copies into the request. Presence bits of bitField0, as
 * AddEventTask reads them: 2 identifier, 4 route, 8 restoring, 16 hasMarker, 32 resolved,
 * 64 speedAlert, 128 routeRequest, 256 labelMessage, 1024 colorRange, 2048 sessionInfo,
 * 4096 clientState, 8192 record, 16384 displayOptions, 32768 deviceInfo, 65536 locationInfo,
 * 262144 navigationState, 524288 displayContext.
 */
public final class RequestTemplate extends k0_2 implements c2_2 {
    public static final RequestTemplate DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * No presence bit is listed for this field, so an unset time reads as 0.
     */
    public long eventTimeMs;
    /**
     * This and the other message-typed fields start null, since nothing here assigns them.
     */
    public RouteRequest2 routeRequest;
    /**
     * This and the other lists start as ProtobufArrayList.EMPTY_LIST, one object read from a
     * static field and so shared by every new template; RouteRequestBuilder shows the step taken
     * before adding to such a list, swapping in k0_2.W(list) when a() is false.
     */
    public ProtobufList events = ProtobufArrayList.EMPTY_LIST;
    public String identifier = "";
    public RecordMessage record;
    public Route route;
    public ProtobufList segments = ProtobufArrayList.EMPTY_LIST;
    public LabelMessage labelMessage;
    public ColorRange colorRange;
    public SessionInfo sessionInfo;
    public ClientState clientState;
    public ProtobufList annotations = ProtobufArrayList.EMPTY_LIST;
    public DisplayOptions displayOptions;
    public DeviceInfo deviceInfo;
    public LocationInfo locationInfo;
    /**
     * These three booleans each have their own presence bit, so a false with its bit set is told
     * apart from one never set.
     */
    public boolean restoring;
    public boolean resolved;
    public boolean hasMarker;
    public SpeedAlert speedAlert;
    public NavigationState navigationState;
    public ProtobufList features = ProtobufArrayList.EMPTY_LIST;
    public DisplayContext displayContext;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestTemplate();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // Only the first parser request creates it; later ones return the cached
                    // PARSER without locking.
                    synchronized (RequestTemplate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        RequestTemplate message = new RequestTemplate();
        DEFAULT_INSTANCE = message;
        k0_2.M(RequestTemplate.class, message);
    }
}
