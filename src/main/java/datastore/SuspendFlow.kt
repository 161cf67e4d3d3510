package datastore

/** Reads stored values one at a time. */
internal interface DataReader {
  suspend fun read(): Any?
}

/** Hands a reader to a block; the flag tells whether the read is locked. */
internal interface SuspendFlow {
  suspend fun <R> withReader(block: suspend (reader: DataReader, locked: Boolean) -> R): R
}
