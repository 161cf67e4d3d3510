/*
 * Abstract accessor for one long; LongStyle implements it and StyleSink.getTimestamp returns it.
 */
package syriro;

public abstract class LongStyleBase {
    public abstract long getValue();

    public LongStyleBase() {
    }
}
