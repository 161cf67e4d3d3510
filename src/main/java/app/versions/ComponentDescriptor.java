package app.versions;

/** Provides a printable description of a component. */
public interface ComponentDescriptor {
  /** Returns a printable description of the component. */
  String getDescription();
}
