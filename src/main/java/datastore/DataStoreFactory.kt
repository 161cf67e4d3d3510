package datastore

/** Creates a DataStore for the given file path. */
internal fun createDataStore(filePath: String): DataStore {
  // The path is used exactly as given, with no canonicalisation here.
  val store: DataStore = FileDataStore(filePath)

  return store
}
