package app.model;

/** The options a session codec's sink is created with; no caller reads a member of them. */
public final class Options {
}
