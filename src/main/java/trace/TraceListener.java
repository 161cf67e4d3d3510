package trace;

/**
 * A listener that TraceCreatorBuilder.addListener collects for the trace manager; the tracing
 * config provider hands in each element of its injected processor set.
 */
public interface TraceListener {
}
