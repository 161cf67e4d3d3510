package jk;

/** A provider that the object graph creates its bindings from. */
public interface Factory<T> extends k_2<T> {
}
