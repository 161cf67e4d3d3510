/*
 * Gives the application's cache directory, asked of the held Application afresh on each call
 * rather than stored.
 */
package app.cache.provider;

import android.app.Application;
import java.io.File;

/** The application's cache folder. */
public final class ApplicationCache {
  public final Application application;

  public ApplicationCache(Application application) {
    this.application = application;
  }

  public File getDirectory() {
    return application.getCacheDir();
  }
}
