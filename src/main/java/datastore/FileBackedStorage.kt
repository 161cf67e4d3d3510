package datastore

import java.io.File

/** Storage in one file, written through a serializer. */
internal open class FileBackedStorage(private val file: File, private val serializer: Serializer) {
  /** Makes sure the file's folder exists. */
  fun prepare() {
    file.parentFile?.mkdirs()
  }

  fun targetFile(): File = file

  fun serializer(): Serializer = serializer
}
