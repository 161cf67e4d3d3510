package app.render4;

/** A pair of request parts, read through its two getters. */
public abstract class AbstractPair {
    public abstract RequestParts getFirst();

    public abstract RequestParts getSecond();
}
