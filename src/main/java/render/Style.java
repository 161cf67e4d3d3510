package render;

/**
 * The style a route request carries. Its holders only keep it, hand it out, and compare, hash and
 * print it with the object's own equals, hashCode and toString.
 */
public interface Style {
}
