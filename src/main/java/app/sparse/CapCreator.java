package app.sparse;

import androidx.collection.SparseArrayCompat;

/** Values by int key, kept in sorted arrays. */
public final class CapCreator<E> extends SparseArrayCompat<E> {
}
