package inject;

/**
 * Gives a value of the object graph on each get(); usable wherever javax.inject's Provider or
 * config.ConfigProvider is, and as the graph's jk.k_2, whose a() is get().
 */
@FunctionalInterface
public interface Provider extends javax.inject.Provider, config.ConfigProvider, jk.k_2 {

  @Override
  default Object a() {
    return get();
  }
}
