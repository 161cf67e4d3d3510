/*
 * Empty abstract type passed as the optional context argument of Filter.accept.
 */
package map.features;

public abstract class Context2 {
}
