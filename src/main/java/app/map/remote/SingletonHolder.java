/*
 * Provides one shared instance, created when the class loads; it holds no state.
 */
package app.map.remote;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
