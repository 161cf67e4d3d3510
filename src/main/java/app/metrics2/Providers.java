/*
 * Abstract holder for one shared static EmptyValueProvider instance.
 */
package app.metrics2;

public abstract class Providers {
   final public static EmptyValueProvider emptyProvider = new EmptyValueProvider();
}
