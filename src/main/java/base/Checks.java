/*
 * Guards that throw as soon as a condition fails: null checks throw NullPointerException, argument
 * checks IllegalArgumentException and state checks IllegalStateException. The short names forward
 * to these three groups. A template message is built by format only inside the failing branch, so
 * a check that passes does no string work.
 */
package base;

/**
 * Checks of arguments, state and non-null values. A failed check throws at once: null values a
 * NullPointerException, arguments an IllegalArgumentException, state an IllegalStateException.
 * Messages fill each %s in order with the given values.
 */
public final class Checks {

  private Checks() {}

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static <T> T checkNotNull(T value, Object message) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return value;
  }

  public static <T> T checkNotNull(T value, String template, Object... args) {
    if (value == null) {
      throw new NullPointerException(format(template, args));
    }
    return value;
  }

  public static <T> T notNull(T value) {
    return checkNotNull(value);
  }

  public static <T> T notNull(T value, Object message) {
    return checkNotNull(value, message);
  }

  public static <T> T requireNotNull(T value) {
    return checkNotNull(value);
  }

  /**
   * This overload, taking an object, is a null check, while require(boolean) below is an argument
   * check.
   */
  public static <T> T require(T value) {
    return checkNotNull(value);
  }

  public static <T> T checkPresent(T value) {
    return checkNotNull(value);
  }

  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean condition, String template, Object... args) {
    if (!condition) {
      throw new IllegalArgumentException(format(template, args));
    }
  }

  public static void require(boolean condition) {
    checkArgument(condition);
  }

  public static void require(boolean condition, String template, Object... args) {
    checkArgument(condition, template, args);
  }

  /** A shift or count that must not be negative; the value is named in the message. */
  public static void checkNonNegative(boolean condition, long value) {
    if (!condition) {
      throw new IllegalArgumentException("negative value: " + value);
    }
  }

  public static void checkState(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkState(boolean condition, String template, Object... args) {
    if (!condition) {
      throw new IllegalStateException(format(template, args));
    }
  }

  /**
   * check and verify both throw IllegalStateException, the same as checkState.
   */
  public static void check(boolean condition) {
    checkState(condition);
  }

  public static void verify(boolean condition) {
    checkState(condition);
  }

  /** Puts each value in place of the next %s; values left over are appended in brackets. */
  static String format(String template, Object... args) {
    // A null template becomes the text "null" instead of failing while the error is being built.
    template = String.valueOf(template);
    // A null varargs array is reported as a single value instead of throwing.
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    }
    // The capacity is only a first guess of 16 characters per value, and the builder grows as
    // needed.
    StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    // The loop stops when the values run out or no %s is left; for example, format("a=%s b=%s", 1)
    // gives "a=1 b=%s".
    while (i < args.length) {
      int at = template.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      out.append(template, start, at).append(args[i++]);
      // Moves past the two characters of the %s that was just filled.
      start = at + 2;
    }
    out.append(template, start, template.length());
    // Values left over are appended as a list in brackets: format("x=%s", 1, 2, 3) gives "x=1 [2,
    // 3]".
    if (i < args.length) {
      out.append(" [").append(args[i++]);
      while (i < args.length) {
        out.append(", ").append(args[i++]);
      }
      out.append(']');
    }
    return out.toString();
  }
}
