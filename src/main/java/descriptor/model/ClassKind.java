package descriptor.model;

/** The kind of a class that a ClassScope reports; no code names its values. */
public enum ClassKind {
}
