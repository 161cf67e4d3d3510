package latency;

/** Told the latency of each native orchestrator call. */
public interface LatencyListener {
    void onLatency(long latency);
}
