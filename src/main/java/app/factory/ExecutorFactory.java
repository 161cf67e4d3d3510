package app.factory;

import app.proto5.RouteStep;
import routing.Cancelable;
import routing.ResultSink;
import routing2.RouteParams;

import java.util.concurrent.Executor;

// --- INTERFACE: starts the request for a route step ---
public interface ExecutorFactory {
    /**
     * Starts the request for one route step, delivering to the sink on the supplied executor; the
     * returned handle cancels it.
     */
    Cancelable create(RouteStep step, RouteParams host, ResultSink ui, Executor executor);
}
