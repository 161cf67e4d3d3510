/*
 * Declares an abstract class with no fields or methods, so subclasses inherit nothing from it.
 */
package app.guidance2;

public abstract class IncidentBase2 {


}
