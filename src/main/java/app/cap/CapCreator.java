package app.cap;

/** Makes the scopes that environment dependencies run in. */
public interface CapCreator {
}
