package async;

import futures.NativeInitializer;

/** Starts work and hands back the future of its result. */
public interface AsyncSupplier {
  NativeInitializer get();
}
