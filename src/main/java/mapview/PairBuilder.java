/*
 * Abstract builder producing a text-and-URL pair through build.
 */
package mapview;

public abstract class PairBuilder {
    public abstract StringPairBase build();
}
