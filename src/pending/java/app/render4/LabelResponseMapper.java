/*
 * Turns a RouteMessage3 into a CameraSpec holding a LabelResult. It resolves a spec from the
 * message's waypoint items and the params' allowed types, then fetches a description through
 * params.cache with a callable that calls LabelResponses.describe. It returns an empty LabelResult
 * when the options count is in skippedTypes or the event kind is excluded, and otherwise one built
 * from the spec and description.
 */
package app.render4;

import app.messages.LargeMessage;
import app.messages.RouteMessage3;
import app.messages.TimedEvent;
import app.messages.Waypoints;
import base.CameraSpec;
import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import functions.AbstractFunction;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class LabelResponseMapper extends AbstractFunction {
    public final OverlayParams params;

    public LabelResponseMapper(OverlayParams overlayParams) {
        // A null params fails here with NullPointerException rather than later inside apply.
        Objects.requireNonNull(overlayParams);
        this.params = overlayParams;
    }

    @Override
    public final Object apply(Object obj) throws ExecutionException {
        RouteMessage3 routeMessage3 = (RouteMessage3) obj;
        LargeMessage largeMessage = routeMessage3.options;
        // Absent options, nested waypoints or event fall back to default instances, so a sparse
        // message still yields a result.
        Waypoints nested = (largeMessage == null ? LargeMessage.DEFAULT_INSTANCE : largeMessage).nested;
        Waypoints waypoints = nested == null ? Waypoints.defaultInstance : nested;
        OverlayParams overlayParams = this.params;
        ProtobufList location = waypoints.items;
        ImmutableSet allowedTypes = overlayParams.allowedTypes;
        // Spec and description are obtained before the skip checks, so they are computed even for
        // messages that end with an empty result.
        CameraSpec spec = LabelResponses.resolve(location, allowedTypes);
        Callable callable = () -> LabelResponses.describe(routeMessage3, spec);
        String description = (String) overlayParams.cache.get(routeMessage3, callable);
        LargeMessage options = routeMessage3.options;
        LargeMessage message = options == null ? LargeMessage.DEFAULT_INSTANCE : options;
        LabelResult result;
        if (overlayParams.skippedTypes.contains(message.count)) {
            LargeMessage skippedOptions = routeMessage3.options;
            int type = (skippedOptions == null ? LargeMessage.DEFAULT_INSTANCE : skippedOptions).count;
            result = new LabelResult();
        } else {
            TimedEvent event = routeMessage3.event;
            result = LabelResponses.isExcluded((event == null ? TimedEvent.DEFAULT_INSTANCE : event).kind, allowedTypes) ? new LabelResult() : LabelResult.of(spec, description);
        }
        return CameraSpec.of(result);
    }
}
