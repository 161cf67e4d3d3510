/*
 * Callback that takes an index and a segment for each pair it is given. It resolves the segment's
 * style through the session's resolver and appends the entry for that index to a list the caller
 * owns.
 */
package app.render.ops;

import app.messages.PairMessage;
import app.style.StyleResolver;
import segments.SegmentRef;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class FeatureCollector implements BiConsumer {

  public final DataProviderImpl session;
  public final ArrayList out;

  public FeatureCollector(DataProviderImpl session, ArrayList out) {
    super();
    this.session = session;
    this.out = out;
  }

  @Override // java.util.function.BiConsumer
  public final void accept(Object indexValue, Object segmentValue) {
    StyleResolver resolver = session.resolver;
    // Both arguments are cast without checks, so a key that is not an Integer or a value that is
    // not a SegmentRef throws ClassCastException.
    SegmentRef segment = (SegmentRef) segmentValue;
    Integer index = (Integer) indexValue;

    PairMessage pair = resolver.resolve(segment).entryFor(index);
    out.add(pair);
  }
}
