package icons;

/**
 * What the navigation header's host hands out through NavHeaderHost.getIconResolver(). No code calls a
 * member on it or implements it, so it only names the type.
 */
public interface IconResolver {
}
