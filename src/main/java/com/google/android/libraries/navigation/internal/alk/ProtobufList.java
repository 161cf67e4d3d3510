package com.google.android.libraries.navigation.internal.alk;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** A repeated field of a message: writable until the message that holds it is handed out. */
public interface ProtobufList<E> extends List<E> {
    /** Whether the list may still be changed. */
    boolean a();

    /** Freezes the list: every later change throws. */
    void b();

    /** A changeable copy with room for at least capacity elements. */
    ProtobufList<E> f(int capacity);

    /** Whether the list may still be changed. */
    default boolean isModifiable() {
        return a();
    }

    /** The shared part of the list kinds of this runtime, backed by an ArrayList. */
    abstract class Base<E> extends AbstractList<E> implements ProtobufList<E>, RandomAccess {
        final ArrayList<E> items;
        private boolean modifiable = true;

        Base(Collection<E> from, int capacity) {
            items = new ArrayList<>(Math.max(capacity, from.size()));
            items.addAll(from);
        }

        final void check() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public final boolean a() {
            return modifiable;
        }

        @Override
        public final void b() {
            modifiable = false;
        }

        @Override
        public final E get(int index) {
            return items.get(index);
        }

        @Override
        public final int size() {
            return items.size();
        }

        @Override
        public final E set(int index, E element) {
            check();
            if (element == null) {
                throw new NullPointerException();
            }
            return items.set(index, element);
        }

        @Override
        public final void add(int index, E element) {
            check();
            if (element == null) {
                throw new NullPointerException();
            }
            modCount++;
            items.add(index, element);
        }

        @Override
        public final E remove(int index) {
            check();
            modCount++;
            return items.remove(index);
        }

        @Override
        public final void clear() {
            check();
            modCount++;
            items.clear();
        }
    }
}
