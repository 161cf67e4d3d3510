/*
 * Exposes two immutable lists, a primary and a secondary one.
 */
package app.account;

import eb.ImmutableList;

public interface DualProviderSource {
  public abstract ImmutableList getPrimary();

  public abstract ImmutableList getSecondary();
}
