/*
 * Provides one process-wide set of engine services: ensureInitialized builds it on first use
 * through Builder, which fills any unset loader, JNI factory or executor with defaults before
 * calling the constructor. The default loader is made from a FlutterJNI taken from the chosen
 * factory and from the chosen executor, so those two must exist before it is created. The static
 * instance and initialized fields are the shared state, and the getters return the public fields,
 * which callers may reassign at any time.
 */
package flutter.bootstrap;

import app.flutter.FlutterEngineListener;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Holds the engine loader, the JNI factory and the worker executor shared by the app.
 */
public class EngineServices {
  /**
   * Null until the first ensureInitialized call; every later call returns this same object.
   */
  public static EngineServices instance;
  /**
   * Set to true by ensureInitialized on each call, before the instance check runs.
   */
  public static boolean initialized = false;

  public FlutterLoader loader;

  public ExecutorService executor;

  public FlutterJNI.Factory jniFactory;

  public static class DefaultThreadFactory implements ThreadFactory {
    public int threadCount = 0;

    @Override
    public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable);
      // The post-increment names the first thread flutter-worker-0, the next flutter-worker-1, and
      // so on, counting per factory object.
      thread.setName("flutter-worker-" + threadCount++);
      return thread;
    }
  }

  public static final class Builder {
    public FlutterLoader loader;
    public ExecutorService executor;
    public FlutterJNI.Factory jniFactory;

    /**
     * Only null fields are replaced, so a loader set by the caller is kept as is, even though the
     * default factory and executor created here are then not the ones that loader was built with.
     */
    public final void applyDefaults() {
      if (jniFactory == null) {
        jniFactory = new FlutterJNI.Factory();
      }
      if (executor == null) {
        // The cached pool creates threads through DefaultThreadFactory as tasks need them and
        // reuses idle ones.
        executor = Executors.newCachedThreadPool(new DefaultThreadFactory());
      }
      if (loader == null) {
        loader = new FlutterLoader(jniFactory.provideFlutterJNI(), executor);
      }
    }

    public EngineServices build() {
      applyDefaults();
      // The settings argument is passed as null, and the constructor does not store it in any
      // case.
      return new EngineServices(loader, /* settings= */null, jniFactory, executor);
    }
  }

  // No listener is kept, so this always returns null.
  public FlutterEngineListener getSettings() {
    return null;
  }

  public ExecutorService getExecutor() {
    return executor;
  }

  public FlutterLoader getLoader() {
    return loader;
  }

  public FlutterJNI.Factory getJniFactory() {
    return jniFactory;
  }

  public EngineServices(
          FlutterLoader loader,
          FlutterEngineListener settings,
          FlutterJNI.Factory jniFactory,
          ExecutorService executor
  ) {
    this.loader = loader;
    this.jniFactory = jniFactory;
    this.executor = executor;
  }

  /**
   * Marks the services as accessed, then lazily creates and returns the singleton instance of
   * {@code EngineServices}.
   */
  public static EngineServices ensureInitialized() {
      initialized = true;
    if (instance == null) {
      instance = new Builder().build();
    }
    return instance;
  }
}
