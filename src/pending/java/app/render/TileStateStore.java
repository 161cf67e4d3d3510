/*
 * Tracks which label keys are active and where pending keys should be placed, with every method
 * synchronized on the store. accepts checks membership in the active set. place copies a pending
 * placement into the caller's point only while that placement's anchor is still active. evict
 * records the key as removed, drops its pending placement and removes that placement's anchor from
 * the active set.
 */
package app.render;

import app.labels.MutableNode;
import app.render4.LabelFilter;
import app.render4.PlacedPoint;
import com.google.common.base.Preconditions;
import collect.DebugFlags;
import collect.HashKeyIndex;
import collect.KeyIndex;
import collect.KeySet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Synchronized store of active keys and their pending placements.
 */

public final class TileStateStore implements LabelFilter {

  public final KeyIndex tileSet = new HashKeyIndex();
  public final Set removedKeys = new HashSet();
  public final Map pendingResults = new HashMap();
  public final KeySet activeKeys = DebugFlags.createKeySet();

  @Override
  public final synchronized boolean accepts(MutableNode key) {
    return this.activeKeys.contains(key);
  }

  @Override
  public final synchronized boolean place(MutableNode key, PlacedPoint value) {
    PlacedPoint tile = (PlacedPoint) this.pendingResults.get(key);
    if (tile != null && this.activeKeys.contains(tile.anchor)) {
      value.offsetX = tile.offsetX;
      value.offsetY = tile.offsetY;
      value.anchor = tile.anchor;
      return true;
    }
    return false;
  }

  public final synchronized void evict(MutableNode key) {
    this.removedKeys.add(key);
    PlacedPoint point = (PlacedPoint) this.pendingResults.remove(key);
    KeySet set = this.activeKeys;
    // touch is called on the evicted key even when it had no pending placement.
    set.touch(key);
    if (point != null) {
      MutableNode node = point.anchor;
      Preconditions.checkNotNull(node);
      set.remove(node);
    }
  }
}
