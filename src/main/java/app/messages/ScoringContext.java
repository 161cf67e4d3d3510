package app.messages;

/** What a scorer knows about the route being scored. */
public interface ScoringContext {
}
