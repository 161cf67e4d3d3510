package datastore

import java.io.File
import java.io.IOException

internal suspend fun <T> readFile(file: File, block: suspend () -> T): T =
  readFileWith(file, block)

/**
 * Wraps the supplied block in a try block. Any IOException other than a [FileWriteException] is
 * wrapped in our own exception.
 */
internal suspend fun <T> readFileWith(file: File, block: suspend () -> T): T =
  try {
    block()
  } catch (ex: IOException) {
    // FileWriteException is rethrown as is. Other IOExceptions are wrapped with the file, and
    // non-IO exceptions pass through.
    if (ex is FileWriteException) {
      throw ex
    }
    throw FileExceptions.forRead(file, ex)
  }
