package database;

/** A SQL statement and its bind arguments. */
public final class SqlStatement {
  public final String sql;

  /**
   * The array is kept as passed in; later caller changes show through here.
   */
  public final Object[] bindArgs;

  public SqlStatement(String sql, Object[] bindArgs) {
    this.sql = sql;
    this.bindArgs = bindArgs;
  }
}
