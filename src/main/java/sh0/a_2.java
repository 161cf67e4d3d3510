package sh0;

/** Provides a value on request (javax.inject.Provider). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
