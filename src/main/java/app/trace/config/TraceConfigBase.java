package app.trace.config;

/** Base of the builders of trace configurations. */
public abstract class TraceConfigBase {
}
