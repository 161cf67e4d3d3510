/*
 * Immutable major.minor.patch triple compared by value; equals and hashCode use the same three
 * fields, so equal versions hash alike.
 */
package app.data;

public final class Version {
  public final int major;
  public final int minor;
  public final int patch;

  public Version(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Version)) {
      return false;
    }

    Version version = (Version) other;
    if (major != version.major) {
      return false;
    }
    if (minor != version.minor) {
      return false;
    }
    return patch == version.patch;
  }

  @Override
  public int hashCode() {
    // Example for 1.2.3: start at 1, then 31*1+2=33, then 31*33+3=1026.
    int result = major;
    result = 31 * result + minor;
    result = 31 * result + patch;
    return result;
  }

  @Override
  public String toString() {
    // Version(1,2,3) prints as 1.2.3, with no padding.
    return major + "." + minor + "." + patch;
  }

}
