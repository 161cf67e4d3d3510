/*
 * Sub-interface of NavigationListener adding nothing, so it inherits every no-op callback.
 */
package navstate;

public interface NavigationCallback extends NavigationListener {}
