/*
 * Closeable that gives back one reference on a DatabaseConnection. Under the connection's lock it
 * decrements refCount and calls release, so other holders of that lock see both steps together.
 */
package database;

import java.io.Closeable;

import bb.PreconditionChecks;

public final class RefCountRelease implements Closeable {
  public final DatabaseConnection connection;

  public RefCountRelease(DatabaseConnection connection) {
    this.connection = connection;
  }

  @Override
  public final void close() {
    DatabaseConnection connection = this.connection;
    synchronized (connection.lock) {
      int refCount = connection.refCount;
      PreconditionChecks.l(refCount > 0, "Refcount went negative!", refCount);

      // release runs after the decrement, so it sees the count with this reference removed; for
      // example, a count of 1 is 0 by the time release is called.
      connection.refCount--;
      connection.release();
    }
  }
}
