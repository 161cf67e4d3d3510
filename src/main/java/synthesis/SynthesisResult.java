package synthesis;

/**
 * The two speech sessions made for one manager, either of which may be null: online is the local
 * session on the device's engine, offline the caching session.
 */
public final class SynthesisResult implements SynthesisHandle {
    public final Synthesizer online;
    public final Synthesizer offline;

    public SynthesisResult(Synthesizer online, Synthesizer offline) {
        this.online = online;
        this.offline = offline;
    }
}
