package logging;

import app.logging.Logger2;

/** A logger named after the class that logs through it (see Logger2). */
public final class Logger extends Logger2 {

  private Logger(String name) {
    super(name);
  }

  public static Logger forName(String name) {
    return new Logger(name);
  }

  public static Logger forClassName(String name) {
    return new Logger(name);
  }

  public static Logger forInjectedClassName(String name) {
    return new Logger(name);
  }
}
