/*
 * Builds a printable description from a fixed set of library versions, joined once at
 * construction, followed by the registry's current entries, joined again on every request.
 */
package app.versions;

import java.util.Iterator;
import java.util.Set;

import xc0.Dependency;

/**
 * A {@link ComponentDescriptor} that describes its {@link LibraryVersion} set together with the
 * versions held by the {@link LibraryRegistry}.
 */
public class LibraryVersionComponent implements ComponentDescriptor {
  public final String dependencies;
  public final LibraryRegistry registry;

  public LibraryVersionComponent(Set<LibraryVersion> library, LibraryRegistry registry) {
    this.dependencies = joinDependencies(library);
    this.registry = registry;
  }

  public static xc0.Component component() {
    return xc0.Component.c(ComponentDescriptor.class)
        .b(Dependency.n(LibraryVersion.class))
        .e(c -> new LibraryVersionComponent(c.c(LibraryVersion.class), LibraryRegistry.getInstance()))
        .d();
  }

  /** Joins the versions as space-separated "name/version" entries. */
  public static String joinDependencies(Set<LibraryVersion> library) {
    StringBuilder s = new StringBuilder();
    // Entries follow the set's iteration order and a space goes only between entries, so {a/1,
    // b/2} gives "a/1 b/2" and an empty set gives "".
    for (Iterator<LibraryVersion> it = library.iterator(); it.hasNext(); ) {
      LibraryVersion dep = it.next();
      s.append(dep.getLibraryName()).append('/').append(dep.getVersion());
      if (it.hasNext()) {
        s.append(' ');
      }
    }
    return s.toString();
  }

  @Override
  public String getDescription() {
    // With registry entries the two parts are joined by one space, so "a/1" plus {c/3} gives "a/1
    // c/3"; an empty fixed set then yields " c/3".
    if (registry.getLibraries().isEmpty()) {
      return dependencies;
    }
    return dependencies + " " + joinDependencies(registry.getLibraries());
  }
}
