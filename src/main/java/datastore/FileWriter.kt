/*
 * Serializes a value into the target file and syncs it to disk; errors pass through readFile,
 * which wraps IOExceptions other than FileWriteException.
 */
package datastore

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/** The writer implementation for DataStore. */
internal class FileWriter(file: File, serializer: Serializer) :
  FileBackedStorage(file, serializer), DataWriter {

  /** Write data in serialized form to the file. */
  public override suspend fun writeData(value: Any) {
    prepare()
    readFile(targetFile()) {
      try {
        FileOutputStream(targetFile()).use { output ->
          serializer().write(value, FileOutputStreamAdapter(output))
          // Sync runs before use closes the stream; the adapter keeps the serializer from closing
          // the stream any earlier.
          output.fd.sync()
        }
      } catch (ex: Exception) {
        val remappedEx = if (ex is FileNotFoundException) {
          FileErrors.create(targetFile().parent, ex)
        } else {
          ex
        }
        throw remappedEx
      }
    }
  }
}
