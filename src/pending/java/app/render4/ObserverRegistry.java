package app.render4;

import java.util.HashMap;
import java.util.Map;

import map.query.Request;

/** Maps requests to their label items. */
public final class ObserverRegistry {
  public final Map entries = new HashMap();

  /** Gets the item for the given request. */
  public final LabelItem get(Request request) {
    // Returns null both for an unknown request and for a request registered with a null item.
    return (LabelItem) entries.get(request);
  }

  /** Registers the item for the given request, updating the replaced and the new item. */
  public final void put(Request request, LabelItem requestCallback) {
    // Replacing an entry marks the old item with level 64 and the new one with flags 64. A null
    // item is stored as a mapping, not removed.
    LabelItem oldCallback = (LabelItem) entries.put(request, requestCallback);
    if (oldCallback != null) {
      oldCallback.setLevel(64);
    }
    if (requestCallback != null) {
      requestCallback.setFlag(64);
    }
  }
}
