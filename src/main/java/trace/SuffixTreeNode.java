package trace;

import java.util.HashMap;
import java.util.Map;

/** Suffix tree node; the edge into it covers the values {@code start}..{@code end} inclusive. */
public final class SuffixTreeNode {
  public SuffixTreeNode(int start, int end) {
    if (start > end) {
      throw new IllegalArgumentException();
    }

    this.start = start;
    this.end = end;
    this.suffixLink = null;
    this.children = new HashMap<>(0);
  }

  @Override
  public final String toString() {
    return "Node" + System.identityHashCode(this);
  }

  public int start;

  public final int end;
  public SuffixTreeNode suffixLink;
  public final Map<Integer, SuffixTreeNode> children;
}
