package collect;

/** The frozen list with no elements. */
public final class EmptyList extends FrozenList {
  public static final EmptyList INSTANCE = new EmptyList();

  private EmptyList() {
  }
}
