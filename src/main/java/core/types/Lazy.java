/*
 * Read access to a value, plus a flag saying whether that value is already initialized.
 */
package core.types;

public interface Lazy<T> {
    T getValue();

    boolean isInitialized();
}
