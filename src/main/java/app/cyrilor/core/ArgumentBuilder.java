/*
 * Abstract builder whose only method produces a NavApiArgument; NavApiArgumentBuilder implements
 * it.
 */
package app.cyrilor.core;

public abstract class ArgumentBuilder {
    public abstract NavApiArgument build();
}
