/*
 * Callback interface for navigation changes whose every method is a default no-op, so an
 * implementer overrides just the events it needs and ignores the rest. The callbacks carry this
 * package's value types, such as GuidanceBase, RouteFix, LocationFix, LabelBase and
 * NavigationState, along with the argument-less signals onOpened, onResumed, onCancelled,
 * onSettled and onClosed.
 */
package navstate;

import mapevents.CameraEvent;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import directions.Route;
import app.guidance.GuidanceSnapshot;
import app.fetch2.ProviderRegistry;
import guidance.Maneuver;
import guidance.Segment;
import profile.StringPair;
import app.route3.RenderStore;
import app.route3.RouteCollection;

public interface NavigationListener {
   default void onActiveChanged(boolean active) {
   }

   default void onStateChanged(StringPair state) {
   }

   default void onFlagsChanged(boolean first, boolean second, boolean third, RenderStore source) {
   }

   default void onSourceChanged(RenderStore source, ByteString info) {
   }

   default void onSegmentChanged(Maneuver maneuver, Segment segment) {
   }

   default void onOptionsChanged(RoutingOptionsBase options) {
   }

   default void onRouteChanged(GuidanceSnapshot spec, Route route) {
   }

   default void onEntryChanged(ProviderRegistry registry, int index) {
   }

   default void onOriginChanged(GuidanceSnapshot origin) {
   }

   default void onEventReceived(CameraEvent event) {
   }

   /**
    * Adding a method here without a default body would force every implementer, including those of
    * LocationListener2 and NavigationCallback, to implement it.
    */
   default void onGuidanceChanged(GuidanceBase guidance) {
   }

   default void onDestinationChanged(GuidanceSnapshot destination) {
   }

   default void onRouteFixChanged(RouteFix routeFix) {
   }

   default void onLocationFixChanged(LocationFix locationFix) {
   }

   default void onStatusChanged(RouteCollection routes, int status) {
   }

   default void onLabelChanged(LabelBase label) {
   }

   default void onNavigationStateChanged(NavigationState state) {
   }

   default void onWaypointChanged(GuidanceSnapshot waypoint) {
   }

   default void onProgress(int progress) {
   }

   default void onOpened() {
   }

   default void onResumed() {
   }

   default void onCancelled() {
   }

   default void onSettled() {
   }

   default void onClosed() {
   }
}
