/*
 * Factory whose get builds a new IdGenerator on every call, so each call yields its own counter
 * starting at zero.
 */
package app.render.ops;

import inject.Factory;

public final class IdGeneratorSupplier implements Factory {

  @Override
  public final Object get() {
    return new IdGenerator();
  }
}
