package app.prefetch;

/**
 * The state a Prefetcher hands each batch of prefetch requests; a new Prefetcher starts IDLE. Only
 * the constant that code names is listed.
 */
public enum PrefetchState {
    IDLE
}
