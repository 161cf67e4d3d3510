/*
 * Value type for a parsed version: major, minor and patch numbers plus name, platform and build
 * values, all set once in the constructor. equals and hashCode both cover all six fields, and
 * toString lists them in constructor order.
 */
package clientinfo;

import java.util.Objects;
import versioning.Platform;

public final class VersionInfo extends VersionInfoBase {
  public final String build;
  public final int major;
  public final int minor;
  public final String name;
  public final Platform platform;
  public final int patch;

  public VersionInfo(
      int major, int minor, int patch, String name, Platform platform, String build) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    // A null name, platform or build fails here with NullPointerException, so the other methods
    // can dereference them freely.
    this.name = Objects.requireNonNull(name);
    this.platform = Objects.requireNonNull(platform);
    this.build = Objects.requireNonNull(build);
  }

  @Override
  public final int getMajor() {
    return this.major;
  }

  @Override
  public final int getMinor() {
    return this.minor;
  }

  @Override
  public final int getPatch() {
    return this.patch;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final Platform getPlatform() {
    return this.platform;
  }

  @Override
  public final String getBuild() {
    return this.build;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any VersionInfoBase and compares through its getters, so another subclass with the
    // same six values counts as equal.
    if (obj instanceof VersionInfoBase) {
      VersionInfoBase versionInfoBase = (VersionInfoBase) obj;
      return this.major == versionInfoBase.getMajor()
          && this.minor == versionInfoBase.getMinor()
          && this.patch == versionInfoBase.getPatch()
          && this.name.equals(versionInfoBase.getName()) 
          && this.platform.equals(versionInfoBase.getPlatform()) 
          && this.build.equals(versionInfoBase.getBuild());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in the next field and multiplies by 1000003, wrapping on overflow; for major
    // 1 the first term is 1 ^ 1000003 = 1000002.
    return (((((this.major ^ 1000003) * 1000003 ^ this.minor) * 1000003
                        ^ this.patch)
                    * 1000003
                ^ this.name.hashCode())
            * 1000003
        ^ this.platform.hashCode())
        * 1000003
        ^ this.build.hashCode();
  }

  @Override
  public final String toString() {
    // Major 1, minor 2, patch 3 print as {1, 2, 3, name, platform, build}.
    String platform = this.platform.toString();
    int i = this.major;
    int i2 = this.minor;
    return "{"
        + i
        + ", "
        + i2
        + ", "
        + this.patch
        + ", "
        + this.name
        + ", "
        + platform
        + ", "
        + this.build
        + "}";
  }
}
