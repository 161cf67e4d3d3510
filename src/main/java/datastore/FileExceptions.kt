package datastore

import java.io.File
import java.io.IOException

internal object FileExceptions {
  /** A read failure, naming the file. */
  fun forRead(file: File, cause: IOException): IOException =
    IOException("Unable to read file " + file.path, cause)
}
