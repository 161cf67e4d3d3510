package collect;

import java.util.Collection;

/** An immutable set of values. */
public final class ValueSet<E> extends FrozenSet<E> {
  ValueSet(Collection<? extends E> values) {
    super(values);
  }
}
