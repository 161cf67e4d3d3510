package app.factory;

import app.orchestration.DrawableSpec;
import app.orchestration.HostController;
import app.orchestration.Orchestrator;
import app.proto5.RouteStep;

import java.util.concurrent.Executor;

// --- INTERFACE: Factory for the Orchestrator ---
public interface ExecutorFactory {
    /**
     * Builds an Orchestrator for one route step, running its work on the supplied executor.
     */
    Orchestrator create(RouteStep step, HostController host, DrawableSpec ui, Executor executor);
}
