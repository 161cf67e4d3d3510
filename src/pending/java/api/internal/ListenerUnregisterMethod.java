package api.internal;

import java.util.Objects;

public final class ListenerUnregisterMethod extends ListenerMethod {
  public final ShapeSpec holder;

  public ListenerUnregisterMethod(ShapeSpec holder, ListenerKey listenerKey) {
    // A null holder throws before the superclass constructor runs.
    Objects.requireNonNull(holder);
    this.holder = holder;
    super(listenerKey);
  }
}
