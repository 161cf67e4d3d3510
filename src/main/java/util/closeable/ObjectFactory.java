package util.closeable;

import inject.Factory;

/** Factory that creates {@link CloseableConstants} instances. */
public final class ObjectFactory implements Factory {
  /**
   * Returns a new CloseableConstants on each call; no instance is cached.
   */
  @Override
  public Object get() {
    return new CloseableConstants();
  }
}
