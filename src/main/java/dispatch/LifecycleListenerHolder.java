package dispatch;

/**
 * Listens to a {@link ListenerRegistry}: called with the registry each time its value changes.
 * Implementations name the call differently; each name falls back on the next, so an
 * implementation overrides one of them.
 */
public interface LifecycleListenerHolder {

  default void onChanged(ListenerRegistry registry) {
    onEvent(registry);
  }

  default void onEvent(ListenerRegistry registry) {
    onUpdate(registry);
  }

  default void onUpdate(ListenerRegistry registry) {
    onResult(registry);
  }

  default void onResult(ListenerRegistry registry) {
    onToggle(registry);
  }

  default void onToggle(ListenerRegistry registry) {
    onRouteUpdate(registry);
  }

  default void onRouteUpdate(ListenerRegistry registry) {
    onRouteChange(registry);
  }

  default void onRouteChange(ListenerRegistry registry) {
    onResponse(registry);
  }

  default void onResponse(ListenerRegistry registry) {
    onChanged(registry);
  }
}
