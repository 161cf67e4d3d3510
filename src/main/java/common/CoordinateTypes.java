/*
 * Holds one shared iterator over nothing: every move throws NoSuchElementException and every
 * change throws UnsupportedOperationException.
 */
package common;

import app.collect.CoordinateType;

import java.util.NoSuchElementException;

/** The shared iterator of an empty list. */
public final class CoordinateTypes {
    /** Has no elements before or after; it cannot change the list. */
    public static final CoordinateType DEFAULT = new Empty();

    /**
     * No instances; callers use DEFAULT.
     */
    private CoordinateTypes() {
    }

    /**
     * Keeps no fields, so the single DEFAULT instance can be shared by all callers.
     */
    private static final class Empty implements CoordinateType<Object> {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        /**
         * The cursor sits at the start of an empty list: the next index is 0, the list's size, and
         * the previous index is -1, before the start.
         */
        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object e) {
            throw new UnsupportedOperationException();
        }
    }
}
