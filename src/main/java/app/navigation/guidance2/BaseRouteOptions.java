/*
 * Empty abstract base type with no members, state or behavior.
 */
package app.navigation.guidance2;

public abstract class BaseRouteOptions {
}
