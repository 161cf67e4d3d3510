package datastore

import java.io.File

/** Creates a DataStore for the canonical path of the given file. */
public fun createFromFile(file: File): DataStore {
  // The canonical absolute path means two paths naming one file give the same string.
  val store: DataStore = createDataStore(file.canonicalFile.absolutePath)

  return store
}
