/*
 * Holds no state; constructing one only checks that the connection is non-null, throwing
 * NullPointerException otherwise.
 */
package database;

import java.util.Objects;

public final class NonNullGuard {
  public NonNullGuard(DatabaseConnection connection) {
    Objects.requireNonNull(connection);
  }
}
