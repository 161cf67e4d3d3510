/*
 * Single-method contract for types that callers can tell to release.
 */
package app.config;

public interface Releasable {
    void release();
}
