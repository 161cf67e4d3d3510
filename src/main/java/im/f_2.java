package im;

/**
 * Route options that a route state builder takes (setRouteOptions); navigation5 DefaultRouteOptions is
 * the stateless default. No code calls a member on it.
 */
public interface f_2 {
}
