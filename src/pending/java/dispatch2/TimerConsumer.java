package dispatch2;

import java.util.function.Consumer;

import drawable.DrawableSpec;
import navstate.LocationListener2;

/**
 * Delivers onDestinationChanged with the stored spec. Any object other than a LocationListener2
 * fails the cast.
 */
public final class TimerConsumer implements Consumer {
    public final DrawableSpec timer;

    public TimerConsumer(DrawableSpec timer) {
        this.timer = timer;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onDestinationChanged(this.timer);
    }
}
