/*
 * Queues value callbacks by key until a value for that key exists. request answers at once when
 * the source cache already holds the key; otherwise it adds the callback to the key's list in
 * pending. resolve stores the value in the source first, then runs and removes every queued
 * callback for that key, holding the pending lock throughout.
 */
package app.indoor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
  public final Map pending;
  public final FilteredTileCache source;

  public CallbackRegistry(FilteredTileCache source) {
    pending = new HashMap<>();
    this.source = source;
  }

  public final void request(Object key, ValueCallback callback) {
    Object cached = source.get(key);
    if (cached != null) {
      callback.accept(cached);
      return;
    }
    synchronized (pending) {
      // The source is checked again under the lock because a resolve could have stored the value
      // and drained pending between the first check and this point, which would leave this
      // callback queued with nothing to run it.
      cached = source.get(key);
      if (cached != null) {
        callback.accept(cached);
        return;
      }
      Collection list = (Collection) pending.get(key);
      if (list == null) {
        list = new ArrayList();
        pending.put(key, list);
      }
      list.add(callback);
    }
  }

    public final void resolve(Object key, Object value) {
        source.put(key, value);
        synchronized (pending) {
            if (pending.containsKey(key)) {
                for (Object element : (Iterable) pending.get(key)) {
                    ((ValueCallback) element).accept(value);
                }

                pending.remove(key);
            }
        }

    }
}
