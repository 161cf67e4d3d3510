package positioning;

/**
 * Where a location fix came from. Only the sources that code names are listed, in the order
 * MessageDispatcher lists them (it drops fixes from either). navapi.FixSource, which hands fixes
 * to the guidance engine, is a different class.
 */
public enum FixSource {
    SIMULATED,
    REPLAYED
}
