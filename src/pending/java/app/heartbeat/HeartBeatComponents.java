/*
 * Registers an empty anonymous HeartBeatListener instance as a component under the
 * HeartBeatListener type.
 */
package app.heartbeat;

import app.components.ComponentSpec;

public abstract class HeartBeatComponents {
    public static ComponentSpec createHeartBeatComponent() {
        return ComponentSpec.ofInstance(new HeartBeatListener() {
        }, HeartBeatListener.class);
    }
}
