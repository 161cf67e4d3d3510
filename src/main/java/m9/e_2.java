package m9;

/** A long log argument, formatted only when the message is built. */
public final class e_2 {
  public final long value;

  public e_2(long value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
