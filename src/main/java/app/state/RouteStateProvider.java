package app.state;

import app.host.HostController;

/** The provider that RouteStateFactory reads the HostController of each StepContext from. */
public interface RouteStateProvider {
    HostController get();
}
