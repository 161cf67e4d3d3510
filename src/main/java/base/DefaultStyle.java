/*
 * The absent case of CameraSpec: isPresent() is false, get() throws, orNull() gives null, and the
 * or overloads hand back their non-null fallback.
 */
package base;

import java.util.function.Function;

/** The absent {@link CameraSpec}: it holds no value. One instance, known by several names. */
public final class DefaultStyle extends CameraSpec {

  public static final DefaultStyle INSTANCE = new DefaultStyle();
  public static final DefaultStyle EMPTY = INSTANCE;
  public static final DefaultStyle DEFAULT = INSTANCE;
  public static final DefaultStyle ABSENT = INSTANCE;

  private DefaultStyle() {}

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new IllegalStateException("CameraSpec.get() cannot be called on an absent value");
  }

  @Override
  public Object or(Object defaultValue) {
    // Returns the fallback itself, but a null fallback throws NullPointerException, with a message
    // pointing the caller to orNull().
    return Checks.checkNotNull(defaultValue, "use CameraSpec.orNull() instead of CameraSpec.or(null)");
  }

  @Override
  public CameraSpec or(CameraSpec secondChoice) {
    return Checks.checkNotNull(secondChoice);
  }

  @Override
  public Object orNull() {
    return null;
  }

  @Override
  public CameraSpec transform(Function function) {
    // The function is checked for null but never applied, since there is no value to map.
    Checks.checkNotNull(function);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    // Equality is identity: the constructor is private, and all four fields hold the same object.
    return object == this;
  }

  @Override
  public int hashCode() {
    return 0x79a31aac;
  }

  @Override
  public String toString() {
    return "CameraSpec.absent()";
  }
}
