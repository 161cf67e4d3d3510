package app.versions;

/** Reads a version string from a class that may be missing at runtime. */
public abstract class VersionUtils {

  public static String getVersionString() {
    try {
      return th0.CurrentKotlinVersion.f.toString();
    } catch (NoClassDefFoundError e) {
      // The class is not on the classpath.
      return null;
    }
  }
}
