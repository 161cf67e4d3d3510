package markers;

/**
 * The type that the runtime-marked event bases (app.legacy.AnnotatedBase and
 * DeprecatedAnnotatedBase) implement; its users only name it.
 */
public interface Marker {
}
