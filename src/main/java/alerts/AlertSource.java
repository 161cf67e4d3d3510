package alerts;

/**
 * Where a synthesized alert's audio came from. Only the constant that code names is declared:
 * NETWORK, which marks a first-attempt synthesized alert as prefetched.
 */
public enum AlertSource {
    NETWORK
}
