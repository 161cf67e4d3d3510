/*
 * Map overlay that turns the camera's visible bounds into a four-corner quad and stores it in a
 * RouteOptions2 under construction. updateGeometry reads bounds, center and bearing from the
 * CameraState and computes corner coordinates, rotating them about the center when the bearing is
 * nonzero. It packs the corners into the shared MessageA builder and sets the resulting message as
 * the start field of the options. initialize must pass the UI thread check and runs only after
 * ready is true; its one-time setup hands the sortOrder of the options to the style factory.
 * onRemoved hands a StyleTask to the executor from ThreadPools.
 */
package app.map;

import app.cache2.StringPair;
import app.labels.Listener;
import app.labels.MapRenderer;
import app.labels.NoOpListener;
import app.labels.StyleSink;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;
import app.maps3.CameraState;
import app.maps3.MapOverlay;
import app.messages.BuilderA;
import app.messages.WorldEncoding;
import app.messages.MessageA;
import app.messages.OptionsBuilder2;
import app.messages.RouteOptions2;

import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import com.google.common.base.Preconditions;
import app.util.ThreadPools;
import util.Trace2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class OverlayRenderer
        extends NoOpListener
        implements MapOverlay {

    public final MapRenderer map;

    public final CameraState camera;

    public final int index;

    public final OverlayHelper helper;

    public final Executor executor;

    public final StyleFactory styleFactory;

    public final Trace2 threadChecker;

    /**
     * Must be true before initialize is called, otherwise initialize throws
     * IllegalArgumentException.
     */
    public boolean ready;

    /**
     * Guards the one-time setup in initialize, so repeated calls skip it.
     */
    public boolean initialized;

    /**
     * updateGeometry writes the start field of these options, and initialize reads their
     * sortOrder.
     */
    public final OptionsBuilder2 state;

    /**
     * Reused across updateGeometry calls; each call writes the same message fields on it again.
     */
    public final BuilderA builder;

    public static final WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;

    /**
     * Eight floats, the same count as the eight coordinate values written per update;
     * updateGeometry adds them to names through addAllNames.
     */
    public static final List pattern =
            Arrays.asList(0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f);

    public OverlayRenderer(
            MapRenderer map, CameraState camera, int index) {
        super();
        this.map = map;
        this.camera = camera;
        this.index = index;
        // These collaborators are fixed here rather than passed in: a helper over the same map,
        // the executor from ThreadPools, the default style factory and the UI thread checker.
        OverlayHelper helper = new OverlayHelper(map);
        Executor executor = ThreadPools.getExecutor();
        StyleFactory styleFactory = StyleFactory.DEFAULT;
        Trace2 threadChecker = Trace2.UI_THREAD_CHECKER;
        Preconditions.checkNotNull(
                map, "phoenixGoogleMap");
        this.helper = helper;
        this.executor = executor;
        Preconditions.checkNotNull(styleFactory, "multiZoomStyleFactoryPhoenix");
        this.styleFactory = styleFactory;
        Preconditions.checkNotNull(
                threadChecker, "uiThreadChecker");
        this.threadChecker = threadChecker;
        this.ready = false;
        this.initialized = false;
        this.state = (OptionsBuilder2) RouteOptions2.DEFAULT_INSTANCE.H();
        this.builder = (BuilderA) MessageA.DEFAULT_INSTANCE.H();
    }

    @Override
    public final void onRemoved(Object owner) {
        // Throws ClassCastException if the owner is not a StyleSink; the style work itself is
        // handed to the executor.
        StyleSink sink = (StyleSink) owner;

        executor.execute(new StyleTask(this));
    }

    public final void updateGeometry() {
        CameraState camera = this.camera;
        double[] coords = null;
        CameraUpdateWithPadding bounds = camera.getBounds();
        LatLng2 center = camera.getCenter();
        double bearing = camera.getBearing();
        // A null bounds or a null center fails at once with a NullPointerException that names the
        // argument.
        Preconditions.checkNotNull(bounds, "bounds");
        Preconditions.checkNotNull(center, "anchor");
        // At zero bearing the quad is the bounds box itself, with no rotation.
        if (bearing == 0.0d) {
            double x0 = bounds.northeast.latitude;
            double x1 = bounds.southwest.latitude;
            double y0raw = bounds.southwest.longitude;
            double y1 = bounds.northeast.longitude;
            // A box that wraps past the antimeridian ends at +180 instead of -180.
            double y0 = (y0raw <= y1 || y1 != -180.0) ? y1 : 180.0;
            // Corner order is (north lat, west lng), (north, east), (south, east), (south, west).
            // Example: southwest lng 170 and northeast lng -180 give y0 = 180, so the east edge
            // sits at 180 rather than -180.
            coords = new double[]{x0, y0raw, x0, y0, x1, y0, x1, y0raw};
        } else {
            // At nonzero bearing, each of the four bounds corners becomes a WorldPoint and is
            // rotated about the center.
            WorldPoint nw = WorldPoint.fromLatLng(bounds.northeast.latitude, bounds.northeast.longitude);
            WorldPoint southEast = WorldPoint.fromLatLng(bounds.southwest.latitude, bounds.southwest.longitude);
            WorldPoint southWest = WorldPoint.fromLatLng(bounds.northeast.latitude, bounds.southwest.longitude);
            WorldPoint northEast = WorldPoint.fromLatLng(bounds.southwest.latitude, bounds.northeast.longitude);
            WorldPoint pivot = WorldPoint.fromLatLng(center.latitude, center.longitude);
            // The bearing is in degrees; rotatePoint turns by the negative of this angle.
            double theta = Math.toRadians(bearing);

            LatLng2 pNw = rotatePoint(nw, pivot, theta);
            LatLng2 pSe = rotatePoint(southEast, pivot, theta);
            LatLng2 pSw = rotatePoint(southWest, pivot, theta);
            LatLng2 pNe = rotatePoint(northEast, pivot, theta);
            // Corners, each rotated, come out in the same order as in the zero-bearing branch: (NE
            // lat, SW lng), (NE lat, NE lng), (SW lat, NE lng), (SW lat, SW lng).
            double[] rotated = {pSw.latitude, pSw.longitude, pNw.latitude, pNw.longitude, pNe.latitude, pNe.longitude, pSe.latitude, pSe.longitude};
            coords = rotated;
        }

        BuilderA okLatLngs = this.builder;
        // Packs the eight doubles into a ByteString, which becomes the ids field.
        ByteString packed = StringPair.of(coords);
        k0_2 msgBuilder = okLatLngs.b;
        // Every field write below is preceded by this same guard on the builder.
        if (!msgBuilder.z()) {
            okLatLngs.r();
        }
        // getClass() throws NullPointerException if packing returned null, before any field is
        // set.
        packed.getClass();
        ((MessageA) okLatLngs.b).bitField0 |= 1;
        ((MessageA) okLatLngs.b).ids = packed;

        BuilderA msgBuilder2 = okLatLngs;
        k0_2 msgBuilder3 = msgBuilder2.b;
        if (!msgBuilder3.z()) {
            msgBuilder2.r();
        }
        ((MessageA) okLatLngs.b).bitField0 |= 2;
        ((MessageA) okLatLngs.b).bitField1 = 4;

        if (!okLatLngs.b.z()) {
            okLatLngs.r();
        }
        ((MessageA) okLatLngs.b).clearCount();

        // Weights are replaced with the empty list on each update.
        BuilderA msgBuilder4 = okLatLngs;
        k0_2 msgBuilder5 = msgBuilder4.b;
        if (!msgBuilder5.z()) {
            msgBuilder4.r();
        }
        ((MessageA) okLatLngs.b).weights = com.google.android.libraries.navigation.internal.alk.FloatArrayList.EMPTY_LIST;

        // Adds all eight pattern floats to names.
        okLatLngs.addAllNames(pattern);

        OptionsBuilder2 optionsBuilder = this.state;
        k0_2 inst = optionsBuilder.b;
        if (!inst.z()) {
            optionsBuilder.r();
        }
        RouteOptions2 options = (RouteOptions2) optionsBuilder.b;
        // The message returned by w() is null-checked through getClass() and then stored as start,
        // with presence bit 1 set.
        MessageA msg = (MessageA) okLatLngs.w();
        msg.getClass();
        options.start = msg;
        options.bitField0_ |= 1;
    }

    // Rotates point around pivot by -theta radians.
    public static LatLng2 rotatePoint(WorldPoint point, WorldPoint pivot, double theta) {
        // Subtracting the pivot first, then adding it back after the turn, makes the rotation
        // happen about the pivot rather than about the origin.
        WorldPoint rotated = point.minus(pivot);
        rotated.rotate(-theta);
        rotated.addInPlace(pivot);
        return new LatLng2(rotated.getLatitude(), rotated.getLongitude());
    }

    public final float getRotation() {
        CameraState camera = this.camera;
        // Returns the camera's tilt when it has one, else 0.
        if (camera.hasTilt()) {
            return camera.getTilt();
        }
        return 0.0f;
    }

    public final Listener getRendererIfVisible() {
        // Returns this overlay as the Listener only while the camera is ready; otherwise it
        // returns null, which callers must handle.
        if (camera.isReady()) {
            return this;
        }
        return null;
    }

    @Override
    public final void initialize() {
        // Runs the UI thread check before any state is read.
        this.threadChecker.check();
        Object[] isInitializedList = new Object[1];
        isInitializedList[0] = this.ready;
        // Fails with IllegalArgumentException and the message isInitialized=false when ready has
        // not been set.
        Preconditions.checkArgument(
                ready,
                "isInitialized=%s",
                isInitializedList);
        // Only the first call that passes the checks resets the helper and adapts styles; later
        // calls return after the checks.
        if (!initialized) {
            helper.reset();

            // Reads sortOrder from the options as they stand at this first call.
            styleFactory.adapt(map, ((RouteOptions2) state.b).sortOrder);

            initialized = true;
        }
    }
}
