/*
 * Pairs a non-null controller with an AtomicInteger starting at zero; ClearcutControllerImpl
 * shares one instance with its incrementer and flush tasks.
 */
package app.clearcut2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimerCounter {
    public final ClearcutControllerImpl controller;
    public final AtomicInteger count;

    public TimerCounter(ClearcutControllerImpl controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
        this.count = new AtomicInteger(0);
    }
}
