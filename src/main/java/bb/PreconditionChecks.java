/*
 * Thin forwards to Guava Preconditions. A failed argument check throws IllegalArgumentException, a
 * failed state check IllegalStateException and a failed null check NullPointerException, and the
 * template forms fill %s with the given value.
 */
package bb;

import com.google.common.base.Preconditions;

/** Argument, state and null checks; each throws when its condition fails. */
public final class PreconditionChecks {
  private PreconditionChecks() {}

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  public static void d(boolean expression, String template, int arg) {
    // Uses Guava's int overload, so the value is formatted into the message only when the check
    // fails.
    Preconditions.checkArgument(expression, template, arg);
  }

  public static void f(boolean expression, String template, Object arg) {
    Preconditions.checkArgument(expression, template, arg);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }

  public static void l(boolean expression, String template, int arg) {
    Preconditions.checkState(expression, template, arg);
  }

  /** The index, if it is a valid element index for the size. */
  public static int r(int index, int size) {
    // Guava throws IndexOutOfBoundsException unless 0 <= index < size, and
    // IllegalArgumentException for a negative size; for example, r(2, 3) returns 2 and r(3, 3)
    // throws.
    return Preconditions.checkElementIndex(index, size);
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNull(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }

  public static <T> T v(T reference, String template, Object arg) {
    return Preconditions.checkNotNull(reference, template, arg);
  }
}
