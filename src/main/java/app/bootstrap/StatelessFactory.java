package app.bootstrap;

/**
 * The one shared factory that ObserverHolder keeps. It holds no state; no code of the first
 * commit reads a member of it.
 */
public final class StatelessFactory {
}
