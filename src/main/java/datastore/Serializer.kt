package datastore

import java.io.OutputStream

/** Writes a stored value as bytes. */
public interface Serializer {
  suspend fun write(value: Any, output: OutputStream)
}
