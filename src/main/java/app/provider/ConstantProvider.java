/*
 * Wraps one fixed object as a configuration provider, with equality and hashing based on the
 * wrapped value and a string form that shows it.
 */
package app.provider;

import app.config.ConfigProvider;

/**
 * Provider that always returns the value it was created with.
 */
public final class ConstantProvider implements ConfigProvider {

  public final Object value;

  public ConstantProvider(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof app.provider.ConstantProvider) {
      app.provider.ConstantProvider that = (app.provider.ConstantProvider) obj;
      // Two null values count as equal, so two providers that both wrap null compare equal.
      return value == null ? that.value == null : value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value == null ? 37 : value.hashCode();
  }

  @Override
  public String toString() {
    String valueString = String.valueOf(value);
    // The capacity of 14 covers the 13 characters of the prefix plus the closing parenthesis.
    return new StringBuilder(valueString.length() + 14)
        .append("Providers.of(")
        .append(valueString)
        .append(")")
        .toString();
  }
}
