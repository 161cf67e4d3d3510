/*
 * Answers two feature flags by reading a fresh DrivingOptions from the provider on every call; the
 * provider's value must be a DrivingOptions, or the cast throws.
 */
package app.flags4;

import app.proto7.DrivingOptions;

import options.OptionsSource;

public final class FlagChecker {

  public final OptionsSource provider;

  public FlagChecker(OptionsSource provider) {
    this.provider = provider;
  }

  public final boolean isPrimaryEnabled() {
    return ((DrivingOptions) provider.get()).primaryFlag ? true : false;
  }

  public final boolean isSecondaryEnabled() {
    return ((DrivingOptions) provider.get()).secondaryFlag ? true : false;
  }
}
