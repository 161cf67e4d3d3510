package database;

import java.util.ArrayList;

/** StringBuilder for building a query */
public final class QueryBuilder {
  /**
   * Both fields are final but mutable; callers append SQL and arguments in place.
   */
  public final StringBuilder sqlBuilder = new StringBuilder();
  public final ArrayList
      bindArgs = new ArrayList<>();
}
