/*
 * Builds the write stream for a request: it opens the source for writing, then layers one wrapper
 * per StreamTransformer in request.transforms, each around the previous one, and returns the
 * outermost layer. Bytes written to the result pass through the last transform first and reach the
 * raw output last.
 */
package app.io.stream;

import eb.Iterables;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.io.wrap.StreamTransformer;

import binding.Binder2;
import app.io.transform.ChainedOutputStream;
import app.io.transform.StreamTransform;
import app.io.transform.TransformRequest;

public final class OutputStreamBuilder implements StreamTransform {
  public Binder2[] binders;

  @Override
  public final Object fetch(TransformRequest request) {
    OutputStream outputStream = request.source.openForWrite(request.input);
    List<OutputStream> result = new ArrayList<>();
    result.add(outputStream);
    List transforms = request.pending;
    if (!transforms.isEmpty()) {
      int flags = ChainedOutputStream.flags;
      List fileConverters = new ArrayList<>();
      Iterator it = transforms.iterator();
      ChainedOutputStream chainedOutputStream = null;
      if (it.hasNext()) {
        android.support.v4.media.session.NoOpCheck.ignore(it.next());
        // Reaching this line throws a NullPointerException.
        throw null;
      }
      if (!fileConverters.isEmpty()) {
        chainedOutputStream = new ChainedOutputStream(outputStream, fileConverters);
      }
      if (chainedOutputStream != null) {
        result.add(chainedOutputStream);
      }
    }

    // For transforms [A, B] the list grows to [raw, A(raw), B(A(raw))]; with no transforms, the
    // raw stream is returned.
    for (StreamTransformer interceptor : (List<StreamTransformer>) request.transforms) {
      OutputStream last = (OutputStream) Iterables.getLast(result);
      result.add(interceptor.wrapForWrite(last));
    }
    Collections.reverse(result);
    // When binders is set, the first binder receives the whole reversed list, outermost layer
    // first, before that layer is returned.
    if (binders != null) {
      binders[0].bind(result);
    }
    return result.get(0);
  }
}
