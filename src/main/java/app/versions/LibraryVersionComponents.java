package app.versions;

import android.content.Context;

import xc0.c_2;
import xc0.q_2;

/** Component declarations that contribute a {@link LibraryVersion}. */
public abstract class LibraryVersionComponents {

  /** Creates a component providing a constant library version. */
  public static c_2 versionComponent(
      String libraryName, String version) {
    return c_2.l(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }

  /** Creates a component whose version is read from the Android {@link Context}. */
  public static c_2 versionComponentWithContext(
      final String libraryName, final ContextVersionProvider retriever) {
    return c_2.m(LibraryVersion.class)
        .b(q_2.k(Context.class))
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
