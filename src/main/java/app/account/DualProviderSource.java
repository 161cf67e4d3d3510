package app.account;

import eb.y3_2;

/**
 * Two providers of the same type, primary and secondary.
 */
public interface DualProviderSource {
  public abstract y3_2 getPrimary();

  public abstract y3_2 getSecondary();
}
