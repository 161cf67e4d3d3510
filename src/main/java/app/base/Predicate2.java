package app.base;

import com.google.common.base.Predicate;

/** A test on one value that its implementations answer through apply. */
public interface Predicate2 extends Predicate {
}
