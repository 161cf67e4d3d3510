/*
 * Copies the current segment of a RouteState into a TrafficReport, then wraps it in a
 * TrafficRequest with a converted mode and the fromCache flag. It returns the request builder, not
 * a built request. Both builders start from their type's DEFAULT_INSTANCE through H().
 */
package app.navigation.guidance3;

import app.model.DriveMode;
import app.proto5.RoadClass;
import app.route.RouteState;
import app.speed.SpeedReading;

/**
 * Builds a traffic request from the current route state.
 */
public abstract class TrafficRequestFactory {

    public static TrafficRequestBuilder buildRequest(int mode, RouteState builder, boolean fromCache) {
        TrafficRequestBuilder reqPacket = (TrafficRequestBuilder) TrafficRequest.DEFAULT_INSTANCE.H();
        TrafficReportBuilder report = (TrafficReportBuilder) TrafficReport.DEFAULT_INSTANCE.H();
        String segmentId = builder.getSegment().route.segmentId;
        // The same z()/r() check comes before each write to report.b and to reqPacket.b below, and
        // any new write follows the same pattern.
        if (!report.b.z()) {
            report.r();
        }
        TrafficReport message = (TrafficReport) report.b;
        // getClass() throws NullPointerException on a null segment id before it can be stored.
        segmentId.getClass();
        message.segmentId = segmentId;
        // An absent route index becomes -1, widened from int to long.
        long routeIndex = ((Integer) builder.getSegment().routeIndex.orElse(-1)).intValue();
        if (!report.b.z()) {
            report.r();
        }
        ((TrafficReport) report.b).routeIndex = routeIndex;
        long startTime = builder.getSegment().startTime;
        if (!report.b.z()) {
            report.r();
        }
        ((TrafficReport) report.b).startTime = startTime;
        long endTime = builder.getSegment().endTime;
        if (!report.b.z()) {
            report.r();
        }
        ((TrafficReport) report.b).endTime = endTime;
        long distanceMeters = builder.getSegment().distanceMeters;
        if (!report.b.z()) {
            report.r();
        }
        ((TrafficReport) report.b).distanceMeters = distanceMeters;
        long durationMillis = builder.getSegment().getDurationMillis();
        if (!report.b.z()) {
            report.r();
        }
        ((TrafficReport) report.b).durationMillis = durationMillis;
        boolean hasIncident = builder.getSegment().hasIncident;
        if (!report.b.z()) {
            report.r();
        }
        ((TrafficReport) report.b).hasIncident = hasIncident;
        boolean onRoute = builder.getSegment().onRoute;
        if (!report.b.z()) {
            report.r();
        }
        ((TrafficReport) report.b).isOnRoute = onRoute;
        // Example: forNumber gives 3, which is stored as 2. A result of 0 is first replaced by
        // RoadClass.FALLBACK, and if the value is still 0 at the check below, throw null raises
        // NullPointerException.
        int roadClass = RoadClass.forNumber(builder.getSegment().route.road.roadClass);
        if (roadClass == 0) {
            roadClass = RoadClass.FALLBACK;
        }
        if (!report.b.z()) {
            report.r();
        }
        TrafficReport classMessage = (TrafficReport) report.b;
        int roadClassIndex = roadClass - 1;
        if (roadClass == 0) {
            throw null;
        }
        classMessage.roadClass = roadClassIndex;
        // Only roadClass and travelMode set presence bits, 2 and 1 respectively.
        classMessage.bitField0 |= 2;
        DriveMode travelMode = builder.getTravelMode();
        if (!report.b.z()) {
            report.r();
        }
        TrafficReport modeMessage = (TrafficReport) report.b;
        // A null travel mode throws NullPointerException here.
        modeMessage.travelMode = travelMode.number;
        modeMessage.bitField0 |= 1;
        SpeedReading speed = builder.getSegment().speed;
        // Without a reading, speed keeps its default of 0.
        if (speed != null) {
            if (!report.b.z()) {
                report.r();
            }
            ((TrafficReport) report.b).speed = speed.value;
        }
        TrafficReport built = (TrafficReport) report.w();
        if (!reqPacket.b.z()) {
            reqPacket.r();
        }
        TrafficRequest request = (TrafficRequest) reqPacket.b;
        built.getClass();
        request.report = built;
        request.bitField0 |= 1;
        if (!reqPacket.b.z()) {
            reqPacket.r();
        }
        ((TrafficRequest) reqPacket.b).mode = TrafficStatusType.toTypeKey(mode);
        if (!reqPacket.b.z()) {
            reqPacket.r();
        }
        ((TrafficRequest) reqPacket.b).fromCache = fromCache;
        return reqPacket;
    }
}
