package app.guidance.audio;

/** The kind of a {@link SoundSource}. Only the kind that the code names is listed. */
public enum SourceType {
    NON_AUDIO
}
