/*
 * Looks up a BundleHandle by locale and string, with a BundleRequestCallback passed along.
 */
package app.guidance.core;

import java.util.Locale;

public interface BundleStore {
    BundleHandle getBundle(Locale locale, String str, BundleRequestCallback callback);
}
