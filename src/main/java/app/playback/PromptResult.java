package app.playback;

/** The result a prompt's playback future yields; its users only keep it. */
public interface PromptResult {
}
