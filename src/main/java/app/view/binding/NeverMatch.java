/*
 * Policy that refuses everything: bind and unbind return false for any arguments, and INSTANCE
 * shares one object.
 */
package app.view.binding;

/**
 * Never matches.
 *
 */
public class NeverMatch implements PropertyPolicy {
  public static final PropertyPolicy INSTANCE = new NeverMatch();

  @Override
  public boolean unbind(ViewAttributeKey p, ViewHolder v) {
    return false;
  }

  @Override
  public boolean bind(ViewAttributeKey p, Object v, ViewHolder h) {
    return false;
  }
}
