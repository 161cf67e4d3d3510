/*
 * Holds one long counter, starting at zero, from which callers draw sequential ids.
 */
package app.render.ops;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
  public final AtomicLong counter;

  public IdGenerator() {
    counter = new AtomicLong();
  }
}
