package prefetch;

import config.AppConfig;

import java.util.HashMap;
import java.util.Map;

import stats.SynthesisStats;

/**
 * The speech statistics of one locale (LocaleSpecProvider builds one per BCP 47 tag): the
 * synthesizer's attempts, the time spent validating each utterance and the voices it synthesized
 * (SynthesisStats), and the prefetch requests and hits that the prompt cache counts. The caching
 * synthesizer holds it as its stats. Safe to call from several threads.
 */
public final class PrefetchQueue implements SynthesisStats {
    public final String languageTag;
    public final AppConfig clock;
    public int requests;
    public int hits;
    public int started;
    public int finished;
    /** The total time spent between markBegin and markEnd, over all labels. */
    public long validationMillis;
    public final Map<String, Long> openMarks = new HashMap<>();
    public final Map<String, Integer> synthesizedByVoice = new HashMap<>();

    public PrefetchQueue(String languageTag, AppConfig clock) {
        this.languageTag = languageTag;
        this.clock = clock;
    }

    /** A prefetch request for text that the cache was asked for. */
    public synchronized void recordRequest() {
        requests++;
    }

    /** A prefetch request that the cache already held; it is also counted as a request. */
    public synchronized void recordHit() {
        hits++;
    }

    @Override
    public synchronized void start() {
        started++;
    }

    @Override
    public synchronized void finish() {
        finished++;
    }

    @Override
    public synchronized void markBegin(String label) {
        openMarks.put(label, clock.elapsedRealtime());
    }

    /** A label with no open markBegin adds no time. */
    @Override
    public synchronized void markEnd(String label) {
        Long begin = openMarks.remove(label);
        if (begin != null) {
            validationMillis += clock.elapsedRealtime() - begin;
        }
    }

    @Override
    public synchronized void recordSynthesized(String voice) {
        synthesizedByVoice.merge(voice, 1, Integer::sum);
    }
}
