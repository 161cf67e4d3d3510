package app.navigation4;

/**
 * The listener that NavigationController.setLocationListener takes. No code calls a member on it
 * or implements it, so it only names the type.
 */
public interface LocationListener {
}
