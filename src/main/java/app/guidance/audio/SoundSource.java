package app.guidance.audio;

/** A sound (or a silent cue, such as a vibration) that a guidance prompt plays. */
public interface SoundSource {
    /** Whether the source is ready to play without further loading. */
    boolean isPrepared();

    /** The playing time in milliseconds, or -1 when the source has none. */
    long getDurationMs();

    void prepare();

    SourceType getType();

    /** Plays the source, telling the visitor when it starts and completes. */
    void play(SourceVisitor visitor);
}
