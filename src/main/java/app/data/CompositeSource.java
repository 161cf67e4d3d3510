/*
 * Builds mappedItems once at construction by calling createSourceItem on each ConfigEntry from
 * ConfigEntry.instances, in iteration order, and serves three more lists through DataSource. The
 * DataSource getters are rotated: getFirstList returns secondItems, getSecondList returns
 * thirdItems and getThirdList returns firstItems.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils;
import config.ConfigEntry;

public final class CompositeSource implements DataSource {
  public final List firstItems = new ArrayList();

  public final List secondItems = new ArrayList();

  public final List thirdItems = new ArrayList(0);

  public final List mappedItems;

  public CompositeSource() {
    Iterable iterable = (Iterable) ConfigEntry.instances.getValue();
    // Initial capacity comes from CollectionUtils.sizeOrDefault with 10 as its second argument;
    // capacity affects only growth, never the list contents.
    List list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
    for (Object item : iterable) {
      // Each element must be a ConfigEntry; any other type throws ClassCastException here.
      list.add(((ConfigEntry) item).createSourceItem());
    }
    this.mappedItems = list;
  }

  @Override
  public List getFirstList() {
    return this.secondItems;
  }

  @Override
  public List getSecondList() {
    return this.thirdItems;
  }

  @Override
  public List getThirdList() {
    return this.firstItems;
  }

  public List getMappedItems() {
    return this.mappedItems;
  }
}
