/*
 * Declares a single int-returning getLength with no body, which every implementer must supply.
 */
package app.mapstyle;

public interface Sized {

    int getLength();
}
