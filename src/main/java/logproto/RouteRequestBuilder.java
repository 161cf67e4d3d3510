/*
 * Starts a builder on RouteRequest's default instance and appends events to the message it holds
 * in b.
 */
package logproto;

import app.proto5.RouteRequest;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Builds an app.proto5.RouteRequest; its caller appends events to it. */
public final class RouteRequestBuilder extends c0_2 implements c2_2 {
    public RouteRequestBuilder() {
        super(RouteRequest.DEFAULT_INSTANCE);
    }

    /**
     * Values go in through AbstractMessageLite.addAll only after the b.z() check and the a()
     * check, so they land in whatever list message.events holds once those checks and their calls
     * have run.
     */
    public final void addAllEvents(Iterable values) {
        if (!b.z()) {
            r();
        }
        RouteRequest message = (RouteRequest) b;
        ProtobufList list = message.events;
        if (!list.a()) {
            message.events = k0_2.W(list);
        }
        AbstractMessageLite.addAll(values, message.events);
    }
}
