/*
 * Holds a settable int status, three lists created empty, and itemIds, which is built at
 * construction by calling createSessionItem on each ConfigEntry from ConfigEntry.instances in
 * iteration order, the same way CompositeSource builds mappedItems.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils;
import config.ConfigEntry;

public final class SessionState {
  public final List pendingItems;

  public final List completedItems;

  public final List failedItems;

  public final List itemIds;

  public int status;

  public SessionState(int status) {
    this.status = status;
    this.pendingItems = new ArrayList();
    this.completedItems = new ArrayList(0);
    this.failedItems = new ArrayList(0);
    Iterable iterable = (Iterable) ConfigEntry.instances.getValue();
    // Capacity comes from CollectionUtils.sizeOrDefault with 10 as its second argument; it affects
    // only growth, never the list contents.
    List list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
    for (Object item : iterable) {
      list.add(((ConfigEntry) item).createSessionItem());
    }
    this.itemIds = list;
  }

  public List getFailedItems() {
    return this.failedItems;
  }

  public List getItemIds() {
    return this.itemIds;
  }

  public int getStatus() {
    return this.status;
  }

  public List getPendingItems() {
    return this.pendingItems;
  }

  public List getCompletedItems() {
    return this.completedItems;
  }

  public void setStatus(int value) {
    this.status = value;
  }
}
