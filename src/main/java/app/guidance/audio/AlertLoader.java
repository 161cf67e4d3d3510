package app.guidance.audio;

/**
 * A loader of alert sounds that a LoaderRegistry takes (addLoader); no code shows a member of it,
 * so its users only name the type.
 */
public interface AlertLoader {
}
