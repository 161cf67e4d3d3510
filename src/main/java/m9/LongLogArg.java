package m9;

/** A long log argument, formatted only when the message is built. */
public final class LongLogArg {
  public final long value;

  public LongLogArg(long value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
