package inject;

/** Gives a value of the object graph on each get(); usable wherever javax.inject's Provider is. */
@FunctionalInterface
public interface Provider extends javax.inject.Provider {
}
