/*
 * Resolves a transform request to a file. With shortCircuit set, it returns the source's file for
 * the input directly and refuses when any transforms are queued. Otherwise it builds the full read
 * stream through InputStreamBuilder.openStream and returns a file only when the wrapped closeable
 * is a FileProvider, throwing IOException in every other case.
 */
package app.io.stream;

import app.files.FileProvider;
import app.files.NullSafeCloseable;
import app.files.ShortCircuitException;

import app.io.transform.StreamTransform;
import app.io.transform.TransformRequest;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConvertOrPipeFetcher implements StreamTransform {
  public boolean shortCircuit = false;

  @Override
  public final Object fetch(TransformRequest request)
          throws IOException {
    if (shortCircuit) {
      if (!request.transforms.isEmpty()) {
        throw new ShortCircuitException("Short circuit would skip transforms.");
      }

      return request.source.toFile(request.input);
    }

    // The try-with-resources closes the NullSafeCloseable on both exits, after getFile returns and
    // after the IOException is thrown.
    try (NullSafeCloseable in = new NullSafeCloseable(InputStreamBuilder.openStream(request))) {
      Closeable wrapped = in.wrapped;
      if (wrapped instanceof FileProvider) {
        return ((FileProvider) wrapped).getFile();
      } else {
        throw new IOException("Not convertible and fallback to pipe is disabled.");
      }
    }
  }

  static {
    new AtomicInteger();
  }
}
