package engine;

/** A loaded value with its class and size; recycle lets go of what it holds. */
public interface Resource {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
