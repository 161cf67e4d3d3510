/*
 * Exposes a SettingsMessage3 as a SettingsMessageOrBuilder by forwarding each isEnabled call to
 * the wrapped delegate.
 */
package app.proto7;

public final class BoolAdapter implements SettingsMessageOrBuilder {
  // ---- Fields ----

  public final SettingsMessage3 delegate;

  // ---- Methods ----

  public BoolAdapter(SettingsMessage3 delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean isEnabled() {
    return delegate.isEnabled();
  }
}
