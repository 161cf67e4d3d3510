package app.route3;

/**
 * The locale that a spoken prompt is said in: its language and region, and whether the prompt's
 * audio is synthesized, as the guidance callbacks and playback events read them.
 */
public interface PromptLocale {
    String getLanguage();

    String getRegion();

    boolean isSynthesized();
}
