/*
 * Hash map from pool keys to view elements; lookup returns null for an unregistered key.
 */
package app.view.binding;

import app.viewstub.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps pool keys to view elements.
 *
 */
public final class PoolRegistry {
  public final Map<PoolKey, ViewElement> entries = new HashMap<>();

  public ViewElement lookup(PoolKey key) {
    return entries.get(key);
  }
}
