package flags;

import android.net.Uri;

/** Where a flag's value is read from, and the prefix of its name. */
public final class FlagSource {
  /**
   * Must not be null: the BaseFlag constructor rejects a source without it.
   */
  public final Uri contentUri;
  public final String fileName;
  public final String folder;

  public FlagSource(Uri contentUri, String fileName, String folder) {
    this.contentUri = contentUri;
    this.fileName = fileName;
    this.folder = folder;
  }
}
