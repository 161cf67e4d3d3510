/*
 * A builder for MapStyleMessage that can append Envelope entries to its features list.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class RouteMessageBuilder extends c0_2 implements c2_2 {
    public RouteMessageBuilder() {
        super(MapStyleMessage.DEFAULT_INSTANCE);
    }

    public final void addEnvelope(Envelope envelope) {
        // The check on b and any call to r() happen before b is read and cast, so the cast below
        // sees whatever b holds afterwards.
        if (!this.b.z()) {
            r();
        }
        MapStyleMessage mapStyleMessage = (MapStyleMessage) this.b;
        // A null envelope throws a NullPointerException here, before the features list is touched.
        envelope.getClass();
        ProtobufList envelopes = mapStyleMessage.features;
        // Make the list mutable before adding.
        if (!envelopes.a()) {
            mapStyleMessage.features = k0_2.W(envelopes);
        }
        // The add goes to the field, not to the local envelopes, because the field may have just
        // been replaced by the W copy.
        mapStyleMessage.features.add(envelope);
    }
}
