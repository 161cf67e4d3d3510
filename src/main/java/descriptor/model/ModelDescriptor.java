package descriptor.model;

/** Describes a model: where it comes from. */
public interface ModelDescriptor {}
