/*
 * An optional value whose present case is ValueHolder, which rejects null, and whose absent case
 * is the shared Absent.INSTANCE.
 */
package base;

/** An optional value: present, holding one non-null value, or absent. get() on absent throws. */
public abstract class OptionalValue {

  public static OptionalValue of(Object value) {
    return new ValueHolder(value);
  }

  public static OptionalValue absent() {
    return Absent.INSTANCE;
  }

  public abstract boolean isPresent();

  public abstract Object get();

  private static final class Absent extends OptionalValue {
    static final Absent INSTANCE = new Absent();

    @Override
    public boolean isPresent() {
      return false;
    }

    @Override
    public Object get() {
      // Absent has no value to return, so get() throws, and callers test isPresent() first.
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
      return "Optional.absent()";
    }
  }
}
