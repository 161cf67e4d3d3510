package reflect;

/** An element found by reflection. */
public interface ReflectedElement {
}
