/*
 * Consumer that forwards a speed to onSpeed, narrowing the stored double to float at delivery
 * time.
 */
package app.navigation7;

import java.util.function.Consumer;

public final class SpeedConsumer implements Consumer {
    public final double speed;

    public SpeedConsumer(double speed) {
        this.speed = speed;
    }

    @Override
    public final void accept(Object obj) {
        ((NavigationListener) obj).onSpeed((float) this.speed);
    }
}
