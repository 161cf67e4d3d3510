package dispatch;

import hc0.ListenableFutureCompat;

/** Told when a watched value changes (navigation2 ValueChangeWatcher); hands back when it is done. */
public interface ValueChangeListener {

    ListenableFutureCompat onValueChanged(ValueChangeEvent event);
}
