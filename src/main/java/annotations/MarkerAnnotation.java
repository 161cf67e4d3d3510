package annotations;

// Marker annotation
public @interface MarkerAnnotation {}
