/*
 * Resolves named numeric settings. An override entry wins; otherwise a zero seed returns the
 * default a, and a nonzero seed picks a stable per-name value between a - b and a + b from a keyed
 * hash of the name. The seed is random only with randomizeDefaults on, and a random draw of 0 also
 * yields defaults.
 */
package app.location2;

import eb.ImmutableMap;
import eb.RegularImmutableMap;
import app.flags.FlagsAccessor;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.primitives.UnsignedLong;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public final class ConfigValueResolver {
  public final long seed;
  public final String tag;
  public final ImmutableMap overrides;

  public ConfigValueResolver(FlagsAccessor flags) {
    long randomSeed;
    if (flags.getProperties().config.randomizeDefaults) {
      randomSeed = (new SecureRandom()).nextLong();
    } else {
      randomSeed = 0L;
    }

    this.seed = randomSeed;
    this.tag = "";
    this.overrides = RegularImmutableMap.EMPTY;
  }

  public static double logCurve(double percent, double range) {
    // The exponent is ln(1.5)·(2·percent - 1). So percent 0.5 returns range, 1 returns range ×
    // 1.5, and 0 returns range / 1.5.
    double centerShift = Math.log((double) 1.5F);
    return range * Math.exp(centerShift * percent - centerShift * ((double) 1.0F - percent));
  }

  public static double asymmetricLerp(double t, double a, double b) {
    // t = 0 gives a - b and t = 1 gives a + b. For example, a = 10, b = 2, t = 0.25 yields 8 ×
    // 0.75 + 12 × 0.25 = 9.
    return (a - b) * (1.0 - t) + (a + b) * t;
  }

  public final double getValueOr(String name, double a, double b) {
    String override = (String) this.overrides.get(name);
    if (override != null) {
      return Double.parseDouble(override);
    } else {
      return this.seed == 0L ? a : asymmetricLerp(this.hashToUnit(name), a, b);
    }
  }

  /** Hashes the key with the seed and maps the unsigned result to [0, 1]. */
  public final double hashToUnit(String key) {
    HashFunction hasher = Hashing.sipHash24(this.seed, 1L);
    long hash = hasher.hashString(key, StandardCharsets.UTF_8).asLong();
    return UnsignedLong.fromLongBits(hash).doubleValue() / UnsignedLong.MAX_VALUE.doubleValue();
  }
}
