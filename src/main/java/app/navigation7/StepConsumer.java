/*
 * Consumer that passes the captured integer to the listener's onMode.
 */
package app.navigation7;

import java.util.function.Consumer;

public final class StepConsumer implements Consumer {
    public final int step;

    public StepConsumer(int step) {
        this.step = step;
    }

    @Override
    public final void accept(Object obj) {
        ((NavigationListener) obj).onMode(this.step);
    }
}
