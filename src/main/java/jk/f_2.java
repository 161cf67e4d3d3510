package jk;

/** A provider that the object graph creates its bindings from. */
public interface f_2<T> extends k_2<T> {
}
