package app.versions;

import android.content.Context;

import xc0.Component;
import xc0.Dependency;

/** Component declarations that contribute a {@link LibraryVersion}. */
public abstract class LibraryVersionComponents {

  /** Creates a component providing a constant library version. */
  public static Component versionComponent(
      String libraryName, String version) {
    return Component.l(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }

  /** Creates a component whose version is read from the Android {@link Context}. */
  public static Component versionComponentWithContext(
      final String libraryName, final ContextVersionProvider retriever) {
    return Component.m(LibraryVersion.class)
        .b(Dependency.k(Context.class))
        .e(c -> LibraryVersion.create(
            libraryName, retriever.provideVersion(c.a(Context.class))))
        .d()
        ;
  }

  /** Provides a version from a context for {@link #versionComponentWithContext}. */
  public interface ContextVersionProvider {
    /** Returns the version read from the given context. */
    String provideVersion(Object context);
  }
}
