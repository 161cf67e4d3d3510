/*
 * Converts a TrafficEvent into RoadStretchRenderingData by filling a MutableRoadStretch and then
 * validating it. It is used as a stream mapping function, and its one shared instance holds no
 * state between calls.
 */
package app.navigation6;

import app.navigation4.TrafficEvent;
import app.traffic2.MutableRoadStretch;
import app.traffic2.RoadStretchRenderingData;

public final class TrafficEventMapper implements java.util.function.Function {
    public static final TrafficEventMapper INSTANCE = new TrafficEventMapper();

    @Override
    public final Object apply(Object event) {
        TrafficEvent traffic = (TrafficEvent) event;
        MutableRoadStretch builder = new MutableRoadStretch();
        // Defaults are set before the switch, and each accepted category then overwrites all three
        // values.
        builder.setDelay(1);
        builder.setOffsetMeters(0);
        builder.setLengthMeters(0);
        // The category name picks the delay: UNKNOWN gives 1, SLOWER_TRAFFIC gives 2 and
        // TRAFFIC_JAM gives 3, while offset and length are copied from the event. Any other name
        // throws IllegalArgumentException.
        switch (traffic.getCategory().name()) {
            case "UNKNOWN":
                builder.setDelay(1);
                builder.setOffsetMeters(traffic.getOffsetMeters());
                builder.setLengthMeters(traffic.getLengthMeters());
                break;
            case "SLOWER_TRAFFIC":
                builder.setDelay(2);
                builder.setOffsetMeters(traffic.getOffsetMeters());
                builder.setLengthMeters(traffic.getLengthMeters());
                break;
            case "TRAFFIC_JAM":
                builder.setDelay(3);
                builder.setOffsetMeters(traffic.getOffsetMeters());
                builder.setLengthMeters(traffic.getLengthMeters());
                break;
            default:
                throw new IllegalArgumentException();
        }
        // Validation names every missing property in one message. A zero delay adds "style", a
        // clear value-1 bit of dirtyFlags adds "offsetMeters", and a clear value-2 bit adds
        // "lengthMeters". For example, dirtyFlags 1 with delay 2 gives "Missing required
        // properties: lengthMeters".
        if (builder.dirtyFlags != 3 || builder.delay == 0) {
            StringBuilder missing = new StringBuilder();
            if (builder.delay == 0) {
                missing.append(" style");
            }
            if ((builder.dirtyFlags & 1) == 0) {
                missing.append(" offsetMeters");
            }
            if ((builder.dirtyFlags & 2) == 0) {
                missing.append(" lengthMeters");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RoadStretchRenderingData(builder.delay, builder.offsetMeters, builder.lengthMeters);
    }
}
