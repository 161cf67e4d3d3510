package collect;

/** The frozen set with no elements. */
public final class EmptySet extends FrozenSet {
  public static final EmptySet INSTANCE = new EmptySet();

  private EmptySet() {
  }
}
