/*
 * Pairs a ListenerKey, handed to the ListenerMethod superclass, with a required ShapeSpec holder.
 */
package api.internal;

import java.util.Objects;

public final class ListenerUnregisterMethod extends ListenerMethod {
  public final ShapeSpec holder;

  public ListenerUnregisterMethod(ShapeSpec holder, ListenerKey listenerKey) {
    super(listenerKey);
    // A null holder throws.
    Objects.requireNonNull(holder);
    this.holder = holder;
  }
}
