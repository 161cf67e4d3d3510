package dispatch;

/** Listens to a {@link ListenerRegistry}: called with the registry each time its value changes. */
public interface LifecycleListenerHolder {

  void onChanged(ListenerRegistry registry);
}
