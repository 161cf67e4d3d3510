/*
 * Contract for something that can be released and asked whether it was.
 */
package app.disposable;

public interface Disposable {
    boolean isDisposed();

    void dispose();
}
