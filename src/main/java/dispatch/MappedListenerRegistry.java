package dispatch;

import bb.Function;

/**
 * A registry whose value is the source registry's value passed through a function, and follows it
 * as it changes. A null source value stays null.
 */
public final class MappedListenerRegistry extends ListenerRegistry {
  public MappedListenerRegistry(ListenerRegistry source, Function mapper) {
    super(map(mapper, source.getValue()));
    source.addListener(new LifecycleListenerHolder() {
      @Override
      public void onChanged(ListenerRegistry registry) {
        set(map(mapper, registry.getValue()));
      }
    }, Runnable::run);
  }

  private static Object map(Function mapper, Object value) {
    return value == null ? null : mapper.a(value);
  }
}
