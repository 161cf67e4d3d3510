/*
 * An ObjectResource opened on a File, adding nothing beyond its parent.
 */
package app.storage;

import app.resource.ObjectResource;

import java.io.File;

public class FileStore extends ObjectResource {
  public FileStore(File file) {
    super(file);
  }
}
