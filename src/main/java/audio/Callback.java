package audio;

/**
 * The playback callback of one guidance prompt, handed over when the prompt's audio starts. The
 * prompt callback passes it on to the session's guidance controller and into the RequestStarted
 * event; its users only name the type.
 */
public interface Callback {
}
