package graph;

/** Holds Mapper, which yields the nodes reached from one node. */
public final class Traversal {
  private Traversal() {}

  public interface Mapper {
    Iterable apply(Object node);
  }
}
