package inject;

/**
 * Gives a value of the object graph on each get(); usable wherever javax.inject's Provider or
 * config.ConfigProvider is. The graph's jk.k_2 is one, whose get() is a().
 */
@FunctionalInterface
public interface Provider extends javax.inject.Provider, config.ConfigProvider {

  @Override
  default Object a() {
    return get();
  }
}
