/*
 * Sub-interface of NavigationListener that adds no callbacks of its own.
 */
package navstate;

public interface LocationListener2 extends NavigationListener {}
