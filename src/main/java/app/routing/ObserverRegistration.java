/*
 * Event that carries one location step, built on StyledRequest with the clock passed to super. The
 * relay argument is only null-checked and not kept, so a null relay throws after super and the
 * field assignment have already run.
 */
package app.routing;

import app.event.StyledRequest;

import app.guidance.proto.EmptyMessage2;

import config.AppConfig;

import java.util.Objects;

public final class ObserverRegistration extends StyledRequest {

    public final EmptyMessage2 step;

    public ObserverRegistration(SessionEventRelay relay, AppConfig appClock, EmptyMessage2 step) {
        super(appClock);
        this.step = step;
        Objects.requireNonNull(relay);
    }

    @Override
    public final EmptyMessage2 getAttributes() {
        return this.step;
    }
}
