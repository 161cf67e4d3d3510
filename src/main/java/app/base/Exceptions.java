package app.base;

import app.logging.Logger2;

/** Writes throwables to the Android log. */
public final class Exceptions {
  private static final Logger2 LOGGER = Logger2.forClass(Exceptions.class);

  private Exceptions() {}

  /** Writes the throwable with its stack trace at error level. */
  public static void log(Throwable throwable) {
    LOGGER.atSevere().withCause(throwable).emit();
  }
}
