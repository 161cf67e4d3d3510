package app.navigation.guidance3;

import app.prompt.PromptScheduler;
import app.braletia.Alert;
import app.braletia.TrafficReportAlert;

import promptdelivery.PromptDelivery;

/**
 * Sends alerts to a {@link PromptScheduler}, or directly to a {@link PromptDelivery} when
 * configured to forward them.
 */
public final class RouteRequester {
    /**
     * Receives all alerts unless forwardToListener is set, and always receives expiry and removal
     * calls.
     */
    public final PromptScheduler routeService;
    public boolean pending = false;
    public final boolean forwardToListener;
    public final PromptDelivery listener;

    public RouteRequester(
            PromptScheduler dispatcher, PromptDelivery listener, boolean forwardToListener) {
        this.routeService = dispatcher;
        this.listener = listener;
        this.forwardToListener = forwardToListener;
    }

    /** Passes the given time in millis to the scheduler. */
    public void setDelay(long time) {
        // Expiry is left entirely to the scheduler; this class keeps no time of its own.
        routeService.expireOldPrompts(time);
    }

    /** Removes traffic report alerts from the scheduler. */
    public void onComplete() {
        routeService.removePrompt(TrafficReportAlert.class);
    }

    /** Adds an alert to the scheduler. */
    public void forward(Alert event) {
        routeService.addPrompt(event);
    }

    /** Sends an alert to the attached listener or, if not forwarding, to the scheduler. */
    public void dispatch(Alert event) {
        // When forwarding, the scheduler never sees the alert. forward() itself always goes to the
        // scheduler, whatever the flag says.
        if (forwardToListener) {
            listener.deliver(event);
        } else {
            forward(event);
        }
    }
}
