package app.init;

/** How an insert resolves a conflict, as an SQLiteDatabase CONFLICT_ value. */
public final class InsertOption {
  public final int conflictAlgorithm;

  public InsertOption(int conflictAlgorithm) {
    this.conflictAlgorithm = conflictAlgorithm;
  }
}
