package app.view.binding;

/**
 * Never matches.
 *
 */
public class NeverMatch implements PropertyPolicy {
  /**
   * It has no state, so one shared instance serves every caller.
   */
  public static final PropertyPolicy INSTANCE = new NeverMatch();

  @Override
  public boolean matches(ViewAttributeKey p, ViewHolder v) {
    return false;
  }

  @Override
  public boolean matchesValue(ViewAttributeKey p, Object v, ViewHolder h) {
    return false;
  }
}
