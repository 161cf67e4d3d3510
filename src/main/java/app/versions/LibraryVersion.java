package app.versions;

/** Descriptor of a library name and its version. */
public abstract class LibraryVersion {
  public static LibraryVersion create(String libraryName, String version) {
    return new AutoValue_LibraryVersion(libraryName, version);
  }

  public abstract String getLibraryName();
  public abstract String getVersion();
}
