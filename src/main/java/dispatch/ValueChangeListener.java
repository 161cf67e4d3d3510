package dispatch;

import hc0.b_2;

/** Told when a watched value changes (navigation2 ValueChangeWatcher); hands back when it is done. */
public interface ValueChangeListener {

    b_2 onValueChanged(ValueChangeEvent event);
}
