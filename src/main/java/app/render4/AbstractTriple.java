package app.render4;

import com.google.common.collect.ImmutableList;

/** Three lists, read through their getters; equal when the lists are equal element by element. */
public abstract class AbstractTriple {
    public abstract ImmutableList getFirst();

    public abstract ImmutableList getSecond();

    public abstract ImmutableList getThird();
}
