/*
 * Abstract read-only pair of a bundle name and its locale.
 */
package app.guidance.core;

public abstract class BundleNames {
    public abstract String getName();

    public abstract String getLocale();
}
