package target;

/**
 * What a navigation URI handed to another app asks for: NAVIGATION ("target=n") or DIRECTIONS
 * ("target=d"). The numbers are not shown by code; they follow the order the code lists the kinds.
 */
public final class TargetKind {
  public static final int NAVIGATION = 0;
  public static final int DIRECTIONS = 1;

  private TargetKind() {}
}
