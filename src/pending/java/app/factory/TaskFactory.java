package app.factory;

import futures.NativeInitializer;
import app.proto5.ParentMessage;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;
import app.resources.ResourceSet;

// --- INTERFACE: Factory that starts a task and returns its future ---
public interface TaskFactory {
    /**
     * Starts the task for one route step and returns the future that tracks it.
     */
    NativeInitializer create(ResourceSet resources, SimpleMessage request, RouteStep step, ParentMessage parent, int attempt);
}
