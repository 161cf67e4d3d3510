package app.layout;

/** A fixed name that tags a layout, request or log site; equal when the names are equal. */
public final class LayoutKey {

  private final String name;

  private LayoutKey(String name) {
    this.name = name;
  }

  public static LayoutKey of(String name) {
    return new LayoutKey(java.util.Objects.requireNonNull(name));
  }

  /** The key named after a flag. */
  public static LayoutKey forFlag(Object flag) {
    return of(String.valueOf(flag));
  }

  /** The two names one after the other. */
  public static LayoutKey concat(LayoutKey first, LayoutKey second) {
    return of(first.name + second.name);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof LayoutKey && name.equals(((LayoutKey) object).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
