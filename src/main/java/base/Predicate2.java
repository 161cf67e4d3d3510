package base;

import java.util.function.Predicate;

/** A test on one value. */
public interface Predicate2 extends Predicate {
}
