package datastore

import java.io.FileNotFoundException
import java.io.IOException

internal object FileErrors {
  /** A missing file, reported against the folder it should be in. */
  fun create(parent: String?, cause: FileNotFoundException): IOException =
    FileWriteException("Unable to create file in folder " + parent, cause)
}
