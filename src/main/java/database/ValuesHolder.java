package database;

/** Holds the values that {@link InsertTransaction} inserts. */
public final class ValuesHolder {
  /**
   * Fully qualified because this class shares the simple name ValuesHolder.
   */
  public final app.init.ValuesHolder values;

  public ValuesHolder(app.init.ValuesHolder values) {
    this.values = values;
  }
}
