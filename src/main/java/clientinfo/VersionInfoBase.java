package clientinfo;

import versioning.Platform;

/** A version: major, minor and patch numbers, the text it came from, its platform and build. */
public abstract class VersionInfoBase {
  public abstract int getMajor();

  public abstract int getMinor();

  public abstract int getPatch();

  public abstract String getName();

  public abstract Platform getPlatform();

  public abstract String getBuild();

  /**
   * Parses "major.minor.patch[.build]"; missing numbers are 0. The platform holds the first three
   * parts as written.
   */
  public static VersionInfoBase parse(String text) {
    String[] parts = text.split("\\.", 4);
    int[] numbers = new int[3];
    StringBuilder version = new StringBuilder();
    for (int i = 0; i < 3 && i < parts.length; i++) {
      numbers[i] = parts[i].isEmpty() ? 0 : Integer.parseInt(parts[i]);
      version.append(i == 0 ? "" : ".").append(parts[i]);
    }
    String build = parts.length > 3 ? parts[3] : "";
    return new VersionInfo(
        numbers[0], numbers[1], numbers[2], text, new Platform(version.toString()), build);
  }
}
