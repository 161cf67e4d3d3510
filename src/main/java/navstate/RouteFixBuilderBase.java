/*
 * Empty abstract base extended by RouteFixBuilder; it declares no members.
 */
package navstate;

public abstract class RouteFixBuilderBase {}
