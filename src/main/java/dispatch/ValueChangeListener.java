package dispatch;

import futures.NativeInitializer;

/** Told when a watched value changes (navigation2 ValueChangeWatcher); hands back when it is done. */
public interface ValueChangeListener {

    NativeInitializer onValueChanged(ValueChangeEvent event);
}
