/*
 * Wraps a fixed file as a Callable whose call always returns that file.
 */
package app.quota.cache;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileCallable implements Callable {

  public final File file;

  public FileCallable(File file) {
    this.file = file;
  }

  @Override
  public File call() {
    return file;
  }
}
