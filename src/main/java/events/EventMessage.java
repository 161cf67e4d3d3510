/*
 * An extendable message whose public fields are each tracked by their own bit in bitField0. The
 * static block makes the default instance and then hands it to k0_2.M. cD serves numbered requests
 * with the stored initialization byte, new messages, a new ListenerBuilder, the default instance
 * or a lazily made shared parser.
 */
package events;

import app.guidance.proto.RouteRequest2;
import app.guidance.proto.SpeedAlert;
import app.proto16.Route;
import app.proto5.ListenerBuilder;
import app.proto5.RecordMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The event that app.event's EventBase and its requests fill in through a ListenerBuilder. Each
 * field has its own bitField0 presence bit.
 */
public final class EventMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final EventMessage defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Starts at 2 and is returned for code 1 until the default case overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** Bit 1. */
    public long durationMillis;
    /** Bit 2. */
    public String tag = "";
    /** Bit 4; a request's route details go here too. */
    public Route payload;
    /** Bit 0x20. */
    public boolean finished;
    /** Bit 0x40. */
    public SpeedAlert priority;
    /** Bit 0x80. */
    public RouteRequest2 request;
    /** Bit 0x2000. */
    public RecordMessage settings;
    /**
     * Starts as the static ProtobufArrayList.EMPTY_LIST, one object shared by every new message
     * until the field is replaced.
     */
    public ProtobufList tags = ProtobufArrayList.EMPTY_LIST;

    static {
        EventMessage instance = new EventMessage();
        defaultInstance = instance;
        k0_2.M(EventMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new EventMessage();
            case 4:
                return new ListenerBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once, then again under the class lock, so only one
                // parser is ever stored even when threads race.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (EventMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Codes without a case, 2 among them, store 1 for a non-null arg and 0 for null,
                // so later code-1 calls return that byte.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
