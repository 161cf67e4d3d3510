package app.navigation;

/**
 * A listener registered for guidance events. The dispatchers hand each event only to the
 * listeners that also implement the matching callback interface (FlagsListener, StatusListener,
 * ...).
 */
public interface GuidanceListener {
}
