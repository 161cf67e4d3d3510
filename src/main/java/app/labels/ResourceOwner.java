/*
 * Root interface with a single method that exposes a MessageLite style; MapLayer and
 * ResourceHolder extend it.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

public interface ResourceOwner {
    MessageLite getStyle();
}
