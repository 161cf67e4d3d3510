package app.state;

/**
 * The view state that ViewStateStore holds and hands on (CacheEntryProvider reads it back). It
 * starts at DEFAULT, the one value that code names; no code shows the others.
 */
public enum ViewState {
    DEFAULT
}
