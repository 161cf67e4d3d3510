/*
 * Fans each NavigationCallback event out to a fixed list of NavigationListener objects. An event
 * that has arguments is wrapped in a small consumer from this package. That one instance goes to
 * listeners.forEach, so every listener receives the same values. The consumer casts each listener
 * to LocationListener2 and calls the listener method that has the same name as the broadcaster
 * method. Events without arguments use NavigationListener method references directly. The only
 * state is the final listener list set in the constructor.
 */
package dispatch2;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.Set;

import app.fetch2.ProviderRegistry;
import app.route3.RenderStore;
import app.route3.RouteCollection;

import eb.ImmutableList;

import guidance.Maneuver;
import guidance.Segment;

import directions.Route;

import app.guidance.GuidanceSnapshot;

import navstate.GuidanceBase;
import navstate.LabelBase;
import navstate.LocationFix;
import navstate.NavigationCallback;
import navstate.NavigationListener;
import navstate.NavigationState;
import navstate.RouteFix;
import navstate.RoutingOptionsBase;

import profile.StringPair;
import mapevents.CameraEvent;

public final class ListenerBroadcaster implements NavigationCallback {
    /**
     * Built once from the constructor's set and never reassigned; every event method iterates this
     * same list.
     */
    public final ImmutableList<NavigationListener> listeners;

    /**
     * The set comes from SetSupplier, which builds a new broadcaster on every call. Listeners
     * added to the source later reach only broadcasters built afterwards, if ImmutableList.e0 keeps its own
     * copy.
     */
    public ListenerBroadcaster(Set set) {
        this.listeners = ImmutableList.e0(set);
    }

    @Override // navstate.NavigationCallback
    public final void onActiveChanged(boolean active) {
        // Consumer class names differ from the callbacks: MuteConsumer forwards to
        // onActiveChanged, keeping the active flag in its muted field.
        MuteConsumer callback = new MuteConsumer(active);
        // A listener that is not a LocationListener2 makes the consumer's cast throw
        // ClassCastException inside forEach.
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onCancelled() {
        // No-argument events call NavigationListener methods directly, so unlike the
        // consumer-based events they need no LocationListener2 cast.
        this.listeners.forEach(NavigationListener::onCancelled);
    }

    @Override // navstate.NavigationCallback
    public final void onClosed() {
        this.listeners.forEach(NavigationListener::onClosed);
    }

    @Override // navstate.NavigationCallback
    public final void onDestinationChanged(GuidanceSnapshot timer) {
        // TimerConsumer forwards the snapshot to onDestinationChanged.
        TimerConsumer callback = new TimerConsumer(timer);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onEntryChanged(ProviderRegistry counter, int i) {
        // CounterConsumer passes counter and i through unchanged to onEntryChanged.
        CounterConsumer callback = new CounterConsumer(counter, i);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onEventReceived(CameraEvent listenerWrapper) {
        // BannerConsumer forwards the CameraEvent to onEventReceived.
        BannerConsumer callback = new BannerConsumer(listenerWrapper);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onFlagsChanged(boolean enabled, boolean visible, boolean active, RenderStore renderStore) {
        // FlagsConsumer keeps the three flags in argument order.
        FlagsConsumer callback = new FlagsConsumer(enabled, visible, active, renderStore);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onGuidanceChanged(GuidanceBase view) {
        // ViewConsumer forwards to onGuidanceChanged.
        ViewConsumer callback = new ViewConsumer(view);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onLabelChanged(LabelBase state) {
        // DetourConsumer forwards to onLabelChanged.
        DetourConsumer callback = new DetourConsumer(state);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onLocationFixChanged(LocationFix panel) {
        // PanelConsumer forwards to onLocationFixChanged.
        PanelConsumer callback = new PanelConsumer(panel);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onNavigationStateChanged(NavigationState state) {
        // MarkerConsumer forwards to onNavigationStateChanged.
        MarkerConsumer callback = new MarkerConsumer(state);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onOpened() {
        this.listeners.forEach(NavigationListener::onOpened);
    }

    @Override // navstate.NavigationCallback
    public final void onOptionsChanged(RoutingOptionsBase queue) {
        // AlertConsumer forwards to onOptionsChanged.
        AlertConsumer callback = new AlertConsumer(queue);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onOriginChanged(GuidanceSnapshot point) {
        // PointConsumer forwards to onOriginChanged.
        PointConsumer callback = new PointConsumer(point);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onProgress(int i) {
        // ProgressConsumer passes i unchanged to onProgress.
        ProgressConsumer callback = new ProgressConsumer(i);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onResumed() {
        this.listeners.forEach(NavigationListener::onResumed);
    }

    @Override // navstate.NavigationCallback
    public final void onRouteChanged(GuidanceSnapshot point, Route routeInfo) {
        // PlaceConsumer forwards both arguments, in order, to onRouteChanged.
        PlaceConsumer callback = new PlaceConsumer(point, routeInfo);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onRouteFixChanged(RouteFix state) {
        // ReportConsumer forwards to onRouteFixChanged.
        ReportConsumer callback = new ReportConsumer(state);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onSegmentChanged(Maneuver step, Segment stepInfo) {
        // StepConsumer forwards to onSegmentChanged.
        StepConsumer callback = new StepConsumer(step, stepInfo);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onSettled() {
        this.listeners.forEach(NavigationListener::onSettled);
    }

    @Override // navstate.NavigationCallback
    public final void onSourceChanged(RenderStore renderStore, ByteString ignored) {
        // The ByteString argument is dropped: RouteConsumer stores null, and the listeners'
        // onSourceChanged always receives null as its second argument.
        RouteConsumer callback = new RouteConsumer(renderStore, null);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onStateChanged(StringPair pair) {
        // LocationConsumer forwards to onStateChanged.
        LocationConsumer callback = new LocationConsumer(pair);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onStatusChanged(RouteCollection segment, int i) {
        // SegmentConsumer forwards segment and index to onStatusChanged.
        SegmentConsumer callback = new SegmentConsumer(segment, i);
        this.listeners.forEach(callback);
    }

    @Override // navstate.NavigationCallback
    public final void onWaypointChanged(GuidanceSnapshot drawableSpec) {
        // TargetConsumer forwards to onWaypointChanged.
        TargetConsumer callback = new TargetConsumer(drawableSpec);
        this.listeners.forEach(callback);
    }
}
