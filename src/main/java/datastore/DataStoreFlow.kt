/*
 * Returns reader.read() from inside withReader, ignoring the lambda's second argument.
 */
package datastore

internal suspend fun SuspendFlow.readFirstValue() =
  withReader { reader, _ -> reader.read() }
