package app.view.binding;

/**
 * Applies properties to views. Each method returns true only when it handled the key for the
 * target's view; false leaves the property to the next policy (NeverMatch handles none).
 */
public interface PropertyPolicy {
  /** Undoes the property on the target's view, as before a rebind or recycling. */
  boolean unbind(ViewAttributeKey key, ViewHolder target);

  /** Sets the property to the value on the target's view. */
  boolean bind(ViewAttributeKey key, Object value, ViewHolder target);
}
