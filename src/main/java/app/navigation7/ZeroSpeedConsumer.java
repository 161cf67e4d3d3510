/*
 * Stateless shared consumer that reports a speed of exactly zero to each listener.
 */
package app.navigation7;

import java.util.function.Consumer;

public final class ZeroSpeedConsumer implements Consumer {
    public static final ZeroSpeedConsumer INSTANCE = new ZeroSpeedConsumer();

    @Override
    public final void accept(Object obj) {
        ((NavigationListener) obj).onSpeed(0.0f);
    }
}
