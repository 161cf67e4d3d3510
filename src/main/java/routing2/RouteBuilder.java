/*
 * Collects the fields of a RouteResult and builds it once both a count and a header are set.
 */
package routing2;

import java.util.Objects;

import app.mapstyle.HeaderMessage;
import marks.RouteMark;

public final class RouteBuilder extends RouteBuilderBase {
  public int count;
  public HeaderMessage header;
  public RouteMark firstMark;
  public RouteMark lastMark;
  public RouteMark startBound;
  public RouteMark endBound;
  /**
   * Only setCount sets this to 1, and build() rejects any other value.
   */
  public byte state;

  @Override
  public final void setCount(int count) {
    this.count = count;
    state = 1;
  }

  @Override
  public final void setHeader(HeaderMessage header) {
    Objects.requireNonNull(header);
    this.header = header;
  }

  @Override
  public final RouteResultBase build() {
    if ((state != 1) || (header == null)) {
      throw new IllegalStateException();
    }
    // The bound and mark fields have no setters here, so they are passed on as null unless
    // assigned directly.
    return new RouteResult(header, count, startBound, endBound, firstMark, lastMark);
  }
}
