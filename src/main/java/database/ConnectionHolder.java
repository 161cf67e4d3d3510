/*
 * Keeps one DatabaseConnection reference, fixed at construction; null is not rejected.
 */
package database;

public final class ConnectionHolder {
  public final DatabaseConnection connection;

  public ConnectionHolder(DatabaseConnection connection) {
    this.connection = connection;
  }
}
