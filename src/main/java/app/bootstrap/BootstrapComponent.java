package app.bootstrap;

/** The bootstrap component that ClearcutCountersBuilder keeps a field for; no code reads a member of it. */
public interface BootstrapComponent {
}
