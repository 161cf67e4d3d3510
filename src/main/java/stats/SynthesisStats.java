package stats;

/**
 * Where speech synthesis reports its statistics: each synthesis attempt (start, finish), the time
 * spent validating one utterance (markBegin, markEnd with the utterance as label), and each voice
 * that the cache synthesized.
 */
public interface SynthesisStats {
    void start();

    void finish();

    void markBegin(String label);

    void markEnd(String label);

    void recordSynthesized(String voice);
}
