package datastore

import java.io.IOException

/** An IOException that file reads rethrow without wrapping. */
public class FileWriteException(message: String, cause: Throwable?) : IOException(message, cause)
