package accessibility;

/** Helps the map with accessibility: what it announces and how it is explored by touch. */
public interface AccessibilityHelper {
}
