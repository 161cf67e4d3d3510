/*
 * Predicate that admits features for one channel selection. A feature is rejected when null or
 * still loading. Otherwise its route list is tested with f_2.a against the selection's request,
 * and a false result rejects it, unless its id passes LongPair.e and equals the selection's
 * timestamp. A feature that gets past these checks is accepted only when its alignment reports
 * valid.
 */
package app.render;

import app.messages.FeatureSelection;
import app.messages.Request;
import app.render4.Feature;
import app.function.Predicate2;
import com.google.android.libraries.geo.mapcore.internal.model.f_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import java.util.Objects;

public final class FeatureFilter implements Predicate2 {
    public final FeatureSelection channel;

    public FeatureFilter(LabelLayerFactory factory, FeatureSelection channel)
    {
        this.channel = channel;
        Objects.requireNonNull(factory);
    }

    @Override
    public final boolean accept(Object item)
    {
        boolean accepted = false;
        Feature feature = (Feature)item;
        // Null and loading features return false at once, without reading the route or alignment.
        if(feature != null && !feature.isLoading()) {
            // The route must match the channel request unless LongPair.e holds for the id and the id
            // equals the channel timestamp.
            if(!LongPair.e(feature.getFeatureId()) || this.channel.timestampMillis != feature.getFeatureId()) {
                ProtobufList route = feature.getRoute().s;
                Request request = this.channel.payload;
                // A missing payload falls back to the default request, so f_2.a never receives
                // null from here.
                if(request == null) {
                    request = Request.DEFAULT_INSTANCE;
                }

                if(!f_2.a(route, request)) {
                    return accepted;
                }
            }

            // Both the exempt-id path and a passing route check reach this line, so alignment
            // validity decides the result.
            accepted = feature.getAlignment().isValid();
        }

        return accepted;
    }
}
