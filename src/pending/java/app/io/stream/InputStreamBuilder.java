/*
 * Builds the read stream for a request: it opens the source for the input, then layers one wrapper
 * per StreamTransformer in request.transforms, each around the previous layer. fetch only
 * delegates to openStream, which ConvertOrPipeFetcher also calls directly.
 */
package app.io.stream;

import eb.Iterables;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.io.wrap.StreamTransformer;

import app.io.transform.ChainedInputStream;
import app.io.transform.StreamTransform;
import app.io.transform.TransformRequest;

public final class InputStreamBuilder implements StreamTransform {
  @Override
  public final Object fetch(TransformRequest request) {
    return openStream(request);
  }

  public static final InputStream openStream(TransformRequest request) {
    InputStream inputStream = request.source.openForRead(request.input);
    List<InputStream> result = new ArrayList<>();
    result.add(inputStream);
    List pending = request.pending;
    if (!pending.isEmpty()) {
      List fileConverters = new ArrayList<>();
      Iterator it = pending.iterator();
      if (it.hasNext()) {
        android.support.v4.media.session.NoOpCheck.ignore(it.next());
        // Reaching this line throws a NullPointerException.
        throw null;
      }
      ChainedInputStream chainedInputStream =
              fileConverters.isEmpty() ? null : new ChainedInputStream(inputStream,
                      fileConverters);
      if (chainedInputStream != null) {
        result.add(chainedInputStream);
      }
    }

    // Each wrapper takes the newest layer, so transforms [A, B] give the list [raw, A(raw),
    // B(A(raw))]; with no transforms, only the raw stream remains.
    for (StreamTransformer interceptor : (List<StreamTransformer>) request.transforms) {
      InputStream last = (InputStream) Iterables.getLast(result);
      result.add(interceptor.wrapForRead(last));
    }
    // Reversing puts the last wrapper first, so B(A(raw)) is returned and reads pass through B
    // first.
    Collections.reverse(result);
    return result.get(0);
  }
}
