/*
 * Holds two ConfigProvider values; second is checked at construction and throws when null, while
 * first may be null.
 */
package app.pair;

import java.util.Objects;

import config.ConfigProvider;

public final class Pair2 {
  public final ConfigProvider first;
  public final ConfigProvider second;

  public Pair2(ConfigProvider first, ConfigProvider second) {
    this.first = first;
    this.second = Objects.requireNonNull(second);
  }
}
