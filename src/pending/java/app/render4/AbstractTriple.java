package app.render4;

import collections.FixedList;

/** Three lists, read through their getters; equal when the lists are equal element by element. */
public abstract class AbstractTriple {
    public abstract FixedList getFirst();

    public abstract FixedList getSecond();

    public abstract FixedList getThird();
}
