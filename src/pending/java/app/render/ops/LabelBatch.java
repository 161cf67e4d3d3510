/*
 * Turns a route request's waypoints into a label list once, at construction, using the
 * controller's encoding, data source, time source and, when a style handle is given, its
 * collection's style. start, stop and close each pass every label to a consumer bound to this
 * batch; close then closes the style collection if one was taken. node exposes the batch as one
 * point label when that shape holds.
 */
package app.render.ops;

import app.labels.MutableNode;
import app.messages.RouteRequest;
import app.messages.WaypointList;
import syriro.SegmentedLineParamsValue;
import app.style.StyleCollectionRef;
import style.StyleReferences;

import eb.ImmutableList;

import java.util.Objects;

import app.logging.Logger2;

import tasks.TaskPriority;

public final class LabelBatch implements LayerLifecycle {
    public final StyleCollectionRef closeable;
    public final PolylineController builder;
    public final ImmutableList labels;

    public LabelBatch(PolylineController polylineController, RouteRequest routeRequest, StyleReferences styleHandle) {
        Objects.requireNonNull(polylineController);
        this.builder = polylineController;
        // A null handle leaves closeable null, so buildLabels gets a null style and close skips
        // closing.
        this.closeable = styleHandle == null ? null : styleHandle.getCollection();
        WaypointList waypointsV2 = routeRequest.waypoints;
        // Missing waypoints are read as the default list. The cast requires requestFactory to be a
        // SegmentedLineParamsValue.
        this.labels = PolylineController.buildLabels(waypointsV2 == null ? WaypointList.DEFAULT_INSTANCE : waypointsV2, ((SegmentedLineParamsValue) polylineController.requestFactory).encoding, polylineController.dataSource, this.closeable != null ? this.closeable.getStyle() : null, polylineController.timeSource);
    }

    @Override
    public final void start() {
        this.labels.forEach(new StopEventConsumer(this));
    }

    @Override
    public final void stop() {
        this.labels.forEach(new StartEventConsumer(this));
    }

    @Override
    public final void close() {
        this.labels.forEach(new UpdateEventConsumer(this));
        StyleCollectionRef styleCollectionRef = this.closeable;
        // The labels are visited before the style collection they were built with is closed.
        if (styleCollectionRef != null) {
            styleCollectionRef.close();
        }
    }

    @Override
    public final MutableNode node() {
        // Geometry is checked first: any queued point or line in the controller's render state
        // yields null even when labels holds exactly one MutableNode.
        if (!this.builder.renderState.pointsSink.isEmpty() || !this.builder.renderState.linesSink.isEmpty()) {
            Logger2.logWarning(TaskPriority.DEFAULT, "Invalid assumption that CVO is a single label: had geometry.", '\u05e1', PolylineController.logger);
            return null;
        }
        ImmutableList immutableList = this.labels;
        // Each failed case logs its own warning and returns null, e.g. two labels give "had
        // multiple"; callers must handle null.
        if (immutableList.isEmpty()) {
            Logger2.logWarning(TaskPriority.DEFAULT, "Invalid assumption that CVO is a single label: had no label.", '\u05e4', PolylineController.logger);
            return null;
        } else if (immutableList.size() != 1) {
            Logger2.logWarning(TaskPriority.DEFAULT, "Invalid assumption that CVO is a single label: had multiple.", '\u05e3', PolylineController.logger);
            return null;
        } else {
            Object obj = immutableList.get(0);
            if (obj instanceof MutableNode) {
                return (MutableNode) obj;
            }
            Logger2.logWarning(TaskPriority.DEFAULT, "Invalid assumption that CVO is a single label: not point label.", '\u05e2', PolylineController.logger);
            return null;
        }
    }
}
