package datastore

/** Writes a value to storage. */
internal interface DataWriter {
  suspend fun writeData(value: Any)
}
