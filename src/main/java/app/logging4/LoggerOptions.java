package app.logging4;

/**
 * What one recorded counter value is logged with: its dimensions message (for example the merged
 * dimension extension of a counter, or the stats of a crash report).
 */
public final class LoggerOptions {
  public final Object dimensions;

  private LoggerOptions(Object dimensions) {
    this.dimensions = dimensions;
  }

  public static LoggerOptions of(Object dimensions) {
    return new LoggerOptions(dimensions);
  }

  public static LoggerOptions from(Object dimensions) {
    return of(dimensions);
  }
}
