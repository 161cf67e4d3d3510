/*
 * Wraps one final list, which getItems returns live for callers to fill.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
  public final List items = new ArrayList(1);

  public List getItems() {
    return this.items;
  }
}
