package app.guidance.audio;

/** Told when a played {@link SoundSource} starts and when it completes. */
public interface SourceVisitor {
    void onStart(SoundSource source);

    void onComplete(SoundSource source);
}
