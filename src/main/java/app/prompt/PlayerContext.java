/*
 * An empty final class with no state; PlayerEventListener keeps one instance.
 */
package app.prompt;

public final class PlayerContext {}
