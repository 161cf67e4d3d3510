package dispatch;

import bb.j_2;

/**
 * A registry whose value is the source registry's value passed through a function, and follows it
 * as it changes. A null source value stays null.
 */
public final class MappedListenerRegistry extends ListenerRegistry {
  public MappedListenerRegistry(ListenerRegistry source, j_2 mapper) {
    super(map(mapper, source.getValue()));
    source.addListener(new LifecycleListenerHolder() {
      @Override
      public void onChanged(ListenerRegistry registry) {
        set(map(mapper, registry.getValue()));
      }
    }, Runnable::run);
  }

  private static Object map(j_2 mapper, Object value) {
    return value == null ? null : mapper.a(value);
  }
}
