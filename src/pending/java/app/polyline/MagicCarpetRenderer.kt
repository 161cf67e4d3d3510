/*
 * Turns magic-carpet lane and segment geometry into style messages on a StyleConverter. Lane lists
 * and segments go through addLanePolygon, which joins every polygon's points into one
 * PolygonPathBuilder and records where each later polygon starts. It then encodes those points
 * into a MessageA and sets that message as the start field of the route options from convertRoute.
 * addBoundaryLines works the same way on the outer edges of each segment's first and last lane and
 * writes into the polyline options from convertSegments. Before each field write the code calls
 * r() when b.z() is false, and each write also sets that field's presence bit.
 */
package app.polyline

import app.collections.CollectionUtils
import app.encoding.LatLngBufferEncoder
import app.tile.result.TileIdBase
import app.messages.BuilderA
import app.messages.MessageA
import app.messages.NumberedEnum
import app.messages.RoadType
import app.messages.RouteOptions2
import app.messages.SegmentsPolylineOptions
import app.messages.SpeedLimitType
import route.guidance.RouteLeg
import route.guidance.RouteProgress
import route.guidance.RouteUpdate
import syriro.StyleConverter
import app.sequences.ProgressSequence
import app.sequences.Sequences
import com.google.android.libraries.geo.mapcore.internal.model.OverlayDrawOrder
import com.google.android.libraries.geo.mapcore.internal.model.WindingOrder
import com.google.android.libraries.geo.mapcore.internal.model.StyleExtensions

fun StyleConverter.addLanePolygons(
    magicCarpetLanes: List<RouteProgress>,
    area2dStyle: TileIdBase,
    mesh3dStyle: NumberedEnum
) {
    // Empty input returns before any builder is made, so convertRoute is not called for it.
    if (magicCarpetLanes.isEmpty()) return;
    addLanePolygon(
        CollectionUtils.toSequence(magicCarpetLanes),
        area2dStyle
    )
}

fun StyleConverter.addBoundaryLines(
    magicCarpetSegments: List<RouteUpdate>,
    lineStyle: TileIdBase
) {
    if (magicCarpetSegments.isEmpty()) return;
    val builder: PolygonPathBuilder = PolygonPathBuilder()
    val indices = ArrayList<Int>()
    for (segment in magicCarpetSegments) {
        // Segments that yield no lanes add no points and no offset.
        val lanes = LanePolygonMapper(segment)
        if (lanes.isEmpty()) continue;

        // Outer edge of the first lane
        val leftStart = builder.points.size
        var leftBoundary = CollectionUtils.first(lanes).leadingLeg
        // A missing boundary falls back to the default instance, so appendPoints never receives null.
        if (leftBoundary == null) leftBoundary = RouteLeg.defaultInstance
        builder.appendPoints(leftBoundary)
        // An offset is recorded only when this edge added points and is not the first path, so the
        // list marks where each later path begins. For example, edges of 5 and 4 points give 9
        // points and indices [5].
        if (builder.size() > leftStart && leftStart > 0) indices.add(leftStart)

        // Outer edge of the last lane
        val rightStart = builder.size()
        var rightBoundary = CollectionUtils.last(lanes).trailingLeg
        if (rightBoundary == null) rightBoundary = RouteLeg.defaultInstance
        builder.appendPoints(rightBoundary)
        if (builder.size() > rightStart && rightStart > 0) indices.add(rightStart)
    }

    // If no edge added points, convertSegments is never called.
    if (builder.isEmpty()) return

    val segmentsPolylineOptionsBuilder = convertSegments(lineStyle)

    val bs = LatLngBufferEncoder.encodeLatLngs(builder.points)
    // Copy the message before mutating it if the builder still shares it
    if (!segmentsPolylineOptionsBuilder.b.z()) segmentsPolylineOptionsBuilder.r()
    (segmentsPolylineOptionsBuilder.b as SegmentsPolylineOptions).apply {
        // Presence bit 1 goes with points and bit 2 with pointsCount, which is the total number of
        // points across all edges.
        bitField0_ = bitField0_ or 1
        points = bs
    }
    val size = builder.size()
    if (!segmentsPolylineOptionsBuilder.b.z()) segmentsPolylineOptionsBuilder.r()
    (segmentsPolylineOptionsBuilder.b as SegmentsPolylineOptions).apply {
        bitField0_ = bitField0_ or 2
        pointsCount = size
    }
    // The start offsets let a reader split the flat point buffer back into separate boundary
    // lines.
    segmentsPolylineOptionsBuilder.addAllInts(indices)
    if (!segmentsPolylineOptionsBuilder.b.z()) segmentsPolylineOptionsBuilder.r()
    (segmentsPolylineOptionsBuilder.b as SegmentsPolylineOptions).apply {
        // Bits 8, 16 and 32 mark speedLimit, lanesCount and roadType, which are filled with fixed
        // default numbers and not taken from the segment data.
        speedLimit = SpeedLimitType.NONE.number
        bitField0_ = bitField0_ or 8
    }
    if (!segmentsPolylineOptionsBuilder.b.z()) segmentsPolylineOptionsBuilder.r()
    (segmentsPolylineOptionsBuilder.b as SegmentsPolylineOptions).apply {
        lanesCount = SpeedLimitType.NONE.number
        bitField0_ = bitField0_ or 16
    }
    if (!segmentsPolylineOptionsBuilder.b.z()) segmentsPolylineOptionsBuilder.r()
    (segmentsPolylineOptionsBuilder.b as SegmentsPolylineOptions).apply {
        roadType = RoadType.ROAD_TYPE_UNKNOWN.number
        bitField0_ = bitField0_ or 32
    }
}

fun StyleConverter.addSegmentPolygons(
    magicCarpetSegments: List<RouteUpdate>,
    area2dStyle: TileIdBase,
    mesh3dStyle: NumberedEnum
) {
    if (magicCarpetSegments.isEmpty()) return;
    // Each segment is flattened into its lanes by SegmentLanesMapper, so all lanes of all segments
    // share one polygon path.
    addLanePolygon(
        Sequences.flatMap(
            CollectionUtils.toSequence(magicCarpetSegments),
            SegmentLanesMapper
        ),
        area2dStyle
    )
}

fun StyleConverter.addLanePolygon(progresses: ProgressSequence, area2dStyle: TileIdBase) {
    val builder: PolygonPathBuilder = PolygonPathBuilder()
    val list = ArrayList<Int>()
    for (progress in progresses) {
        val start = builder.size()
        builder.addPolygon(progress)
        // Offsets follow the same rule as the boundary lines: they are added only for polygons
        // after the first that added points.
        if (builder.size() > start && start > 0) list.add(start)
    }
    // Returning here leaves the style untouched when every polygon was empty.
    if (builder.isEmpty()) return

    val routeBuilder = convertRoute(area2dStyle)
    // A new MessageA builder is taken from the default instance and holds the encoded points, the
    // point count and the start offsets.
    val messageBuilder = MessageA.DEFAULT_INSTANCE.H() as BuilderA
    val bs = LatLngBufferEncoder.encodeLatLngs(builder.points)
    if (!messageBuilder.b.z()) messageBuilder.r()
    (messageBuilder.b as MessageA).apply {
        bitField0 = 1 or bitField0
        ids = bs
    }

    val size = builder.size()
    if (!messageBuilder.b.z()) messageBuilder.r()
    (messageBuilder.b as MessageA).apply {
        bitField0 = 2 or bitField0
        bitField1 = size
    }
    messageBuilder.addAllValues(list)
    if (!messageBuilder.b.z()) messageBuilder.r()
    (messageBuilder.b as MessageA).clearCount()

    if (!routeBuilder.b.z()) routeBuilder.r()
    (routeBuilder.b as RouteOptions2).apply {
        // w() produces the finished MessageA, which is set as start with presence bit 1.
        start = messageBuilder.w() as MessageA
        bitField0_ = 1 or bitField0_
    }
    if (!routeBuilder.b.z()) routeBuilder.r()
    (routeBuilder.b as RouteOptions2).apply {
        bitField0_ = 4 or bitField0_
        reversed = false
    }
    if (!routeBuilder.b.z()) routeBuilder.r()
    (routeBuilder.b as RouteOptions2).apply {
        // maxCount and minCount are both set to zero, each with its own presence bit (512 and
        // 1024).
        bitField0_ = 512 or bitField0_
        maxCount = 0
    }
    if (!routeBuilder.b.z()) routeBuilder.r()
    (routeBuilder.b as RouteOptions2).apply {
        bitField0_ = 1024 or bitField0_
        minCount = 0
    }

    // The extensions put these polygons in the magic-carpet draw order and fill them with the
    // non-zero winding rule.
    routeBuilder.g(StyleExtensions.LABEL_ANCHOR_EXTENSION, OverlayDrawOrder.MAGIC_CARPET)
    routeBuilder.g(StyleExtensions.WINDING_ORDER_EXTENSION, WindingOrder.WINDING_NON_ZERO)
}
