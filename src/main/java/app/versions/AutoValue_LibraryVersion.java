/*
 * Immutable value holding a non-null library name and version, with equality, hashing and text all
 * defined by those two strings.
 */
package app.versions;

public final class AutoValue_LibraryVersion extends LibraryVersion {

  public final String libraryName;

  public final String version;

  /**
   * Null for either argument throws NullPointerException, so equals, hashCode and toString can
   * call methods on both fields without checks.
   */
  public AutoValue_LibraryVersion(
      String libraryName,
      String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any LibraryVersion subclass and compares through its getters, so this
    // equals another implementation holding the same two strings.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.getLibraryName()))
           && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}
