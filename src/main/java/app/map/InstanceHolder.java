/*
 * Holds one shared InstanceHolder, created at class initialization, in INSTANCE.
 */
package app.map;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();

}
