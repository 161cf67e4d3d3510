/*
 * Forwards a Boolean value to every non-null listener in the fragment's flagListeners, in
 * iteration order.
 */
package app.navigation4;

import java.util.Iterator;
import java.util.function.Consumer;

public final class BooleanListenerConsumer implements Consumer {
    public final NavigationFragment navigationFragment;

    public BooleanListenerConsumer(NavigationFragment input) {
        this.navigationFragment = input;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object input) {
        // A non-Boolean input throws ClassCastException here, before any listener runs; a null
        // input is passed through to the listeners.
        Boolean value = (Boolean) input;
        Iterator it = this.navigationFragment.flagListeners.iterator();
        while (it.hasNext()) {
            BooleanListener flagListener = (BooleanListener) it.next();
            if (flagListener != null) {
                flagListener.onChanged(value);
            }
        }
    }
}
