package lazyvalues;

/** Gives a value that is looked up anew on each provide(). */
public interface ValueProvider {

    Object provide();
}
