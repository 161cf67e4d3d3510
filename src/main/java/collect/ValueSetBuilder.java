/*
 * Gathers values, duplicates included; build copies them into a new ValueSet that keeps each value
 * once, in first-added order.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

/** Collects values for a {@link ValueSet}. */
public final class ValueSetBuilder<E> {
  private final List<E> values = new ArrayList<E>();

  public ValueSetBuilder<E> add(E value) {
    values.add(value);
    return this;
  }

  public ValueSet<E> build() {
    return new ValueSet<E>(values);
  }
}
