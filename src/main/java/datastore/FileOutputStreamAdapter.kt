/*
 * Forwards writes and flush to a FileOutputStream but ignores close, so a serializer that closes
 * this adapter leaves the file stream open for its owner to sync and close.
 */
package datastore

import java.io.FileOutputStream
import java.io.OutputStream

/** Adapter class for FileOutputStream. */
internal class FileOutputStreamAdapter(private val stream: FileOutputStream) : OutputStream() {
  public override fun flush() {
    stream.flush()
  }

  public override fun close() {
    // Leaves the underlying stream open.
  }

  public override fun write(b: Int) {
    stream.write(b)
  }

  public override fun write(b: ByteArray) {
    stream.write(b)
  }

  public override fun write(bytes: ByteArray, offset: Int, length: Int) {
    stream.write(bytes, offset, length)
  }
}
