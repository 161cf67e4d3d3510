/*
 * Delivers one LabelBase to a listener's onLabelChanged; ListenerBroadcaster.onLabelChanged
 * creates one per event and runs it over all listeners.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LabelBase;
import navstate.LocationListener2;

public final class DetourConsumer implements Consumer {
    public final LabelBase detour;

    public DetourConsumer(LabelBase detour) {
        this.detour = detour;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onLabelChanged(this.detour);
    }
}
