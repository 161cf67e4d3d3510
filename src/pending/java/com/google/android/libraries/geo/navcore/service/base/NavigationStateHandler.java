/*
 * Message handler bound to a NavigationModeController, whose behaviour is fixed by the mode given
 * at construction. Mode 1 takes a RouteUpdate, stores its route on the controller, and forwards it
 * by the controller's current NavigationPreference. Mode 0 compares that preference with FREE_NAV.
 * Every other mode, while the controller is in GUIDED_NAV, refreshes the controller's travel mode
 * from its engine and starts free navigation. Each branch checks that it runs on the
 * NAVIGATION_INTERNAL thread before reading controller state.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.navigation9.NavigationCallbacks;

import com.google.common.base.Preconditions;

import guider.Engine;

import java.util.concurrent.Executor;

import threadpool.ThreadType;

import bus.Message;

import app.model.DriveMode;

import preferences.NavigationPreference;

import routing.Route;
import route.RouteUpdate;

import eventbus.BaseTask;

public final class NavigationStateHandler extends BaseTask {

    /**
     * Chooses the branch in handleMessage. 0 and 1 have their own branches, and any other value
     * falls through to the last one.
     */
    private final int mode;

    public NavigationStateHandler(int mode, Class cls, NavigationModeController controller, ThreadType lane, Executor executor) {
        super(cls, controller, lane, executor);
        this.mode = mode;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                NavigationModeController navigationModeController = (NavigationModeController) this.target;
                // Mode 1 assumes the message is a RouteUpdate; any other message type fails this
                // cast.
                RouteUpdate routeUpdate = (RouteUpdate) message;
                ThreadType.NAVIGATION_INTERNAL.verifyIsCurrentThread();
                Route route = routeUpdate.getRoute();
                // A null route leaves the controller untouched.
                if (route != null) {
                    navigationModeController.route = route;
                    NavigationPreference navigationPreference = navigationModeController.currentMode;
                    if (navigationPreference != null) {
                        NavigationPreference navigationPreference2 = NavigationPreference.FREE_NAV;
                        // Dispatch is by ordinal. Ordinal 0 passes the route to the route
                        // controller's handleError, ordinal 1 to the navigator's handleRoute, and
                        // any other ordinal only stores the route. Reordering the enum changes
                        // this mapping.
                        int ordinal = navigationPreference.ordinal();
                        if (ordinal == 0) {
                            ((NavigationCallbacks) navigationModeController.routeControllerProvider.get()).handleError(route);
                            return;
                        } else if (ordinal == 1) {
                            navigationModeController.navigator.handleRoute(route);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } else {
            NavigationModeController navigationModeController2 = (NavigationModeController) this.target;
            android.support.v4.media.session.NoOpCheck.ignore(message);
            ThreadType.NAVIGATION_INTERNAL.verifyIsCurrentThread();
            NavigationPreference navigationPreference3 = navigationModeController2.currentMode;
            NavigationPreference navigationPreference4 = NavigationPreference.FREE_NAV;
            if (navigationPreference3 == navigationPreference4) {
                throw null;
            }
            return;
        }
        // Reached for every mode other than 0 and 1.
        NavigationModeController navigationModeController3 = (NavigationModeController) this.target;
        android.support.v4.media.session.NoOpCheck.ignore(message);
        ThreadType.NAVIGATION_INTERNAL.verifyIsCurrentThread();
        NavigationPreference navigationPreference5 = navigationModeController3.currentMode;
        NavigationPreference navigationPreference6 = NavigationPreference.GUIDED_NAV;
        if (navigationPreference5 == navigationPreference6) {
            Engine navigationEngine = navigationModeController3.engine;
            // The travel mode is copied only when the engine returns one. Otherwise free
            // navigation starts with the controller's previous travelMode.
            if (navigationEngine.getTravelMode() != null) {
                DriveMode driveMode = navigationEngine.getTravelMode();
                Preconditions.checkNotNull(driveMode);
                navigationModeController3.travelMode = driveMode;
            }
            navigationModeController3.startFreeNavigation(navigationModeController3.travelMode, false);
        }
    }
}
