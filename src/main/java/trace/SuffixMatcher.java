/*
 * Holds a suffix-tree root over an int array and a current position: a node, an offset into
 * values, and a remaining length still to walk below that node. advance and ascend move that
 * position, and matchRange compares two slices of values.
 */
package trace;

import java.util.Arrays;

/** Suffix tree over an int sequence; {@link #toString()} renders it in Graphviz dot format. */
public final class SuffixMatcher {
  public final SuffixTreeNode root;
  public final int[] values;

  public SuffixTreeNode node;
  public int offset;
  public int remaining;

  public int pending;

  public SuffixMatcher(int[] sequences) {
    this.values = sequences;
    this.root = new SuffixTreeNode( -1, -1);
    node = root;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("digraph {\n");
    appendGraph(root, builder);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Moves down while remaining covers the whole edge into the child keyed by values[offset]; with
   * remaining 5 and an edge spanning 2..4, it descends, adds 3 to offset and leaves remaining at
   * 2.
   */
  public final void advance() {
    int shift;
    SuffixTreeNode child;
    while (this.remaining != 0
        && (shift = (child = this.node.children.get(this.values[this.offset])).end - child.start + 1)
            <= this.remaining) {
      this.node = child;
      this.offset += shift;
      this.remaining -= shift;
    }
  }

  /**
   * With no suffix link, the walk restarts at the root, drops one from remaining and, when pending
   * is positive, moves offset on by one; advance then descends again.
   */
  public final void ascend() {
    if (null != this.node.suffixLink) {
      this.node = this.node.suffixLink;
    } else {
      this.node = this.root;
      if (this.remaining > 0) --this.remaining;
      if (pending > 0) ++this.offset;
    }
    this.advance();
  }

  /**
   * A negative start gives false; both ends are clamped to the last index before the lengths are
   * compared, so with four values matchRange(0, 1, 2, 9) compares positions 0..1 with 2..3.
   */
  public final boolean matchRange(int aStart, int aEnd, int bStart, int bEnd) {
    if (aStart < 0 || bStart < 0) {
      return false;
    }

    aEnd = Math.min(values.length - 1, aEnd);
    bEnd = Math.min(values.length - 1, bEnd);

    if (aEnd - aStart != bEnd - bStart) {
      return false;
    }
    
    for (int a = aStart, b = bStart; a <= aEnd; ++a, ++b) {
      if (values[a] != values[b]) {
        return false;
      }
    }
    return true;
  }

  public final void appendGraph(SuffixTreeNode node, StringBuilder builder) {
    for (SuffixTreeNode child : node.children.values()) {
      builder.append("  ").append(node).append(" -> ").append(child);
        builder
            .append(" [label=\"")
            .append(Arrays.toString(Arrays.copyOfRange(values, child.start, Math.min(values.length, child.end + 1))))
            .append("\"]\n");
        appendGraph(child, builder);
    }
  }
}
