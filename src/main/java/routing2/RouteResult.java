/*
 * Immutable result holding a header, a count and four optional marks, made by
 * RouteBuilder.build(). Equality accepts any RouteResultBase and compares through its getters,
 * with the header required and each mark compared null-safely.
 */
package routing2;

import app.mapstyle.HeaderMessage;
import marks.RouteMark;

public final class RouteResult extends RouteResultBase {
  /**
   * Must be non-null, since equals and hashCode call header methods directly; RouteBuilder.build()
   * ensures this.
   */
  public final HeaderMessage header;
  public final int count;
  public final RouteMark startBound;
  public final RouteMark endBound;
  public final RouteMark firstMark;
  public final RouteMark lastMark;

  public RouteResult(HeaderMessage header, int count, RouteMark startBound, RouteMark endBound, RouteMark firstMark, RouteMark lastMark) {
    this.header = header;
    this.count = count;
    this.startBound = startBound;
    this.endBound = endBound;
    this.firstMark = firstMark;
    this.lastMark = lastMark;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof RouteResultBase) {
      RouteResultBase other = (RouteResultBase) object;
      // Two null marks count as equal, while a null on only one side makes the results differ;
      // count is compared by int value.
      return ((header.equals(other.getHeader()))
          && (count == other.getCount())
          && ((startBound == null)
          ? (other.getStartBound() == null)
          : startBound.equals(other.getStartBound()))
          && ((endBound == null)
          ? (other.getEndBound() == null)
          : endBound.equals(other.getEndBound()))
          && ((firstMark == null)
          ? (other.getFirstMark() == null)
          : firstMark.equals(other.getFirstMark()))
          && ((lastMark == null)
          ? (other.getLastMark() == null)
          : lastMark.equals(other.getLastMark())));
    }
    return false;
  }

  @Override
  public final HeaderMessage getHeader() {
    return header;
  }

  @Override
  public final int getCount() {
    return count;
  }

  @Override
  public final RouteMark getStartBound() {
    return startBound;
  }

  @Override
  public final RouteMark getEndBound() {
    return endBound;
  }

  @Override
  public final RouteMark getFirstMark() {
    return firstMark;
  }

  @Override
  public final RouteMark getLastMark() {
    return lastMark;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in a fixed order: header, count, startBound, endBound, firstMark, lastMark.
    // Each step multiplies by 1000003 and xors in the next hash, with null marks contributing 0,
    // which keeps hashCode consistent with equals.
    int headerHash = header.hashCode();
    RouteMark startBound = this.startBound;
    int startBoundHash;
    if (startBound == null) {
      startBoundHash = 0;
    } else {
      startBoundHash = startBound.hashCode();
    }
    // With header hash h, count c and a null startBound, this is ((h ^ 1000003) * 1000003 ^ c) *
    // 1000003, computed in wrapping int arithmetic.
    int hash = (((headerHash ^ 1000003) * 1000003 ^ count) * 1000003) ^ startBoundHash;
    RouteMark endBound = this.endBound;
    int endBoundHash;
    if (endBound == null) {
      endBoundHash = 0;
    } else {
      endBoundHash = endBound.hashCode();
    }
    int t = hash * 1000003 ^ endBoundHash;
    RouteMark firstMark = this.firstMark;
    int firstMarkHash;
    if (firstMark == null) {
      firstMarkHash = 0;
    } else {
      firstMarkHash = firstMark.hashCode();
    }
    int t2 = (t * 1000003) ^ firstMarkHash;
    RouteMark lastMark = this.lastMark;
    int lastMarkHash;
    if (lastMark == null) {
      lastMarkHash = 0;
    } else {
      lastMarkHash = lastMark.hashCode();
    }
    // Swapping two marks between fields usually changes the hash, because each field is multiplied
    // a different number of times.
    return (t2 * 1000003) ^ lastMarkHash;
  }
}
