package app.factory;

import hc0.ListenableFutureCompat;
import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;
import requests.ProtoRequest;

// --- INTERFACE: Factory that starts a task and returns its future ---
public interface TaskFactory {
    /**
     * Starts the task for one route step and returns the future that tracks it.
     */
    ListenableFutureCompat create(ProtoRequest resources, SimpleMessage request, RouteStep step, RouteResponse parent, int attempt);
}
