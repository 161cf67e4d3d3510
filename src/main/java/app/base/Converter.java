/*
 * Converts one object into another, both typed only as Object.
 */
package app.base;

public interface Converter {
    Object convert(Object o);
}
