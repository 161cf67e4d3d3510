/*
 * Switches a map fragment between two display modes when its visibility callback fires with a
 * boolean. On true, it hides the fragment's view pair and attaches and shows the overlay
 * controller's views; when the fragment is active, it also attaches the route renderer. On false,
 * it hides those overlays and puts the view pair back into its container. In both cases it then
 * pushes the flag into the navigation settings, the map style settings, the follow-mode camera and
 * a toggle, each only when present. The fragment is reached through a weak reference, and all the
 * state read or changed lives on that fragment and its helpers.
 */
package app.navigation4;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import app.layer.MapStyleSettings;
import app.maps3.LocationObserver;
import app.maps3.ViewportController;
import app.navigation3.Toggleable;
import app.navigation6.FollowModeController;
import app.navigation6.MapOverlayController;
import app.navigation6.OverlayParamsBuilderBase;
import app.navigation6.RouteRendererBase;
import app.navigation6.ViewPair;
import app.navigation6.VisibilityListener;
import app.notify.NavigationSettings;
import app.proto5.LocationFix;
import app.route4.MapState;
import uisettings.UiSettings;
import app.view.binding.OverlayViewHolder;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

import java.lang.ref.WeakReference;

public final class FollowModeListener implements OverlayParamsBuilderBase, VisibilityListener {

    /**
     * Held weakly so this listener does not keep the fragment reachable; once the fragment is
     * collected, every callback returns at once.
     */
    public final WeakReference fragmentRef;

    public FollowModeListener(CameraListenerAdapter fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onVisibilityChanged(boolean isParallax) {
        final CameraListenerAdapter fragment = (CameraListenerAdapter) fragmentRef.get();
        if (fragment == null) {
            return;
        }

        if (isParallax) {
            final ViewPair viewPair = fragment.viewPair;
            if (viewPair != null) {
                CameraListenerAdapter viewPairContainer = viewPair.container;
                // Each view is hidden only while it still sits in the pair's container
                // (setVisibility(8) is View.GONE); a view that has moved elsewhere is left alone.
                if (viewPair.primaryView.getParent() == viewPairContainer) {
                    viewPair.primaryView.setVisibility(8);
                }

                if (viewPair.secondaryView.getParent() == viewPairContainer) {
                    viewPair.secondaryView.setVisibility(8);
                }
            }

            MapOverlayController controller = fragment.overlayController;
            if (controller != null) {
                // visibleFlag is set true on entry only when an overlay controller exists, but it
                // is cleared on exit unconditionally.
                fragment.visibleFlag = true;

                // 1 when the overlay exists but is not attached yet
                int andonView1IsNull;
                final OverlayViewHolder andonView1 = controller.firstOverlayView;
                if (andonView1 != null && andonView1.getView().getParent() == null) {
                    andonView1IsNull = 1;
                } else {
                    andonView1IsNull = 0;
                }

                // Both flags are computed before any view is added. An overlay hidden by an
                // earlier false call still has a parent, so its flag is 0 and it is only made
                // visible again below.
                int andonView2IsNull;
                final OverlayViewHolder andonView2 = controller.secondOverlayView;
                if (andonView2 != null && andonView2.getView().getParent() == null) {
                    andonView2IsNull = 1;
                } else {
                    andonView2IsNull = 0;
                }

                final UiSettings uiElements = controller.uiSettings;
                // Settings are reapplied only when at least one overlay is about to be attached,
                // not on every entry.
                if (uiElements != null && (andonView1IsNull != 0 || andonView2IsNull != 0)) {
                    controller.setSettings(uiElements);
                }

                // Views are appended in this order: first overlay, placeholder, second overlay. A
                // ViewGroup draws later children on top, so reordering these blocks changes the
                // stacking.
                final OverlayViewHolder firstOverlay = controller.firstOverlayView;
                if (firstOverlay != null) {
                    final View sig12 = firstOverlay.getView();
                    if (andonView1IsNull != 0) {
                        controller.container.addView(sig12);
                    }

                    sig12.setVisibility(View.VISIBLE);
                }

                // The placeholder view is added only when placeholder is set, its view exists and
                // it has no parent yet; once it exists, it is made visible.
                if (controller.placeholder != null) {
                    final View placeholderView = controller.placeholderView;
                    if (placeholderView != null) {
                        if (placeholderView.getParent() == null) {
                            controller.container.addView(controller.placeholderView);
                        }

                        controller.placeholderView.setVisibility(View.VISIBLE);
                    }
                }

                final OverlayViewHolder secondOverlay = controller.secondOverlayView;
                if (secondOverlay != null) {
                    final View sig12 = secondOverlay.getView();
                    if (andonView2IsNull != 0) {
                        controller.container.addView(sig12);
                    }

                    sig12.setVisibility(View.VISIBLE);
                }

                // Route work runs only while the fragment is active. routeRenderer is used without
                // a null check, so it must be set whenever an active fragment has an overlay
                // controller.
                if (fragment.isActive()) {
                    final RouteRenderer routeRenderer = fragment.routeRenderer;
                    fragment.layoutNotifier.notifyLayoutChanged(fragment.getOverlayTarget());
                    routeRenderer.attach(fragment);
                    // While tracking, a second layout notice and an insets notice are sent after
                    // the renderer is attached.
                    if (fragment.tracker.isTracking()) {
                        fragment.layoutNotifier.notifyLayoutChanged(fragment.getOverlayTarget());
                        fragment.layoutNotifier.notifyInsetsChanged(fragment.getOverlayTarget());
                    }
                }
            }
        } else {
            // Leaving the mode hides the overlays but keeps them attached, so a later true call
            // finds them with a parent and only sets them visible.
            fragment.visibleFlag = false;
            if (fragment.overlayController != null) {
                if (fragment.isActive()) {
                    // Here the insets notice comes before the layout notice, the reverse of the
                    // entry order.
                    if (fragment.tracker.isTracking()) {
                        fragment.layoutNotifier.notifyInsetsChanged(fragment.getOverlayTarget());
                        fragment.layoutNotifier.notifyLayoutChanged(fragment.getOverlayTarget());
                    }
                    final RouteRenderer routeRenderer = fragment.routeRenderer;
                    fragment.layoutNotifier.notifyLayoutChanged(fragment.getOverlayTarget());
                    // The renderer's own overlay is read through RouteRendererBase and hidden only
                    // if it is attached.
                    final OverlayViewHolder andonView2 = ((RouteRendererBase) routeRenderer).overlayView;
                    if (andonView2 != null && andonView2.getView().getParent() != null) {
                        andonView2.getView().setVisibility(View.GONE);
                    }
                }

                final MapOverlayController controller4 = fragment.overlayController;
                final OverlayViewHolder firstOverlay = controller4.firstOverlayView;
                if (firstOverlay != null && firstOverlay.getView().getParent() != null) {
                    controller4.firstOverlayView.getView().setVisibility(View.GONE);
                }

                final OverlayViewHolder secondOverlay = controller4.secondOverlayView;
                if (secondOverlay != null && secondOverlay.getView().getParent() != null) {
                    controller4.secondOverlayView.getView().setVisibility(View.GONE);
                }
            }

            final ViewPair viewPair = fragment.viewPair;
            if (viewPair != null) {
                ViewGroup map2L = viewPair.container;
                final View map2 = viewPair.primaryView;
                // A primary view that has left the container is removed from its current parent
                // and re-added, because addView rejects a child that already has a parent. A view
                // re-added this way keeps its current visibility, while one still in place is set
                // visible.
                if (map2.getParent() != map2L) {
                    if (map2.getParent() != null) {
                        ((ViewGroup) map2.getParent()).removeView(map2);
                    }

                    map2L.addView(map2);
                } else {
                    map2.setVisibility(View.VISIBLE);
                }

                final View secondary = viewPair.secondaryView;
                if (secondary.getParent() != map2L) {
                    if (secondary.getParent() != null) {
                        ((ViewGroup) secondary.getParent()).removeView(secondary);
                    }

                    map2L.addView(secondary);
                }

                // Unlike the primary view, the secondary view is set visible in both cases.
                secondary.setVisibility(View.VISIBLE);
            }
        }

        // Navigation settings receive the flag and a change notice only while a navigation
        // listener is set.
        if (fragment.navigationListener != null) {
            final NavigationSettings settings = fragment.environment.getSettings();
            settings.flag = isParallax;
            settings.notifyChanged();
        }

        final MapState mapState = fragment.mapState;
        if (mapState != null) {
            final MapStyleSettings mapStyleSettings = mapState.styleSettings;
            // A map state without style settings fails here with NullPointerException, after the
            // view and settings changes above have already been made.
            Preconditions.checkNotNull(mapStyleSettings);
            mapStyleSettings.setNavigationMode(isParallax);
        }

        final FollowModeController followModeController = fragment.followMode;
        if (followModeController != null) {
            final ViewportController viewportController = followModeController.viewportController;
            // Follow mode changes only while the viewport controller is active; otherwise the
            // request is dropped.
            if (viewportController.isActive()) {
                if (isParallax) { // Enable FOLLOWING
                    final LocationObserver locationObserver = followModeController.locationObserver;
                    if (locationObserver.isEnabled()) {
                        locationObserver.setFollowing(true);
                        // A saved location fix is replayed once together with its pending update,
                        // then both are cleared, so the next entry starts following through
                        // startFollowing.
                        final LocationFix cameraState = followModeController.location;
                        if (cameraState != null) {
                            viewportController.resumeFollowing(cameraState, followModeController.pendingUpdate);
                            followModeController.location = null;
                            followModeController.pendingUpdate = null;
                        } else {
                            viewportController.startFollowing();
                        }
                    } else {
                        // Thrown when following is requested while the location observer is not
                        // enabled. By then the views, settings and style have already switched,
                        // and the toggle below is not updated.
                        throw new ApiIllegalStateException("Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
                    }
                } else { // Disable FOLLOWING
                    followModeController.locationObserver.setFollowing(false);
                    viewportController.stopFollowing();
                }
            }
        }

        // The toggle is set last and mirrors the flag.
        final Toggleable toggle = fragment.toggle;
        if (toggle != null) {
            toggle.setActive(isParallax);
        }
    }
}
