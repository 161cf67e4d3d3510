/*
 * Mutable builder for ResolvedSession. config must be set before build, and setConfig rejects
 * null; handle and policy are optional and passed on as they are.
 */
package app.directions2;

import app.animation2.RouteProgressAnimator;
import syriro.StyleSink;

public final class SessionBuilder extends MarkerManagerBuilder {

    public SessionBuilder() {
    }

    @Override
    public final MarkerManager build() {
        StyleSink styleconfig = config;
        if (styleconfig == null) {
            // Calling build before any config is set throws IllegalStateException instead of
            // creating a session with a null key.
            throw new IllegalStateException();
        } else 
        {
            // Each call makes a new instance from the current field values, so the builder can be
            // changed and reused.
            return new ResolvedSession(styleconfig, handle, policy);
        }
    }

    @Override
    public final void setConfig(StyleSink styleconfig) {
        if (styleconfig == null) {
            throw new NullPointerException();
        } else {
            config = styleconfig;
            return;
        }
    }

    public StyleSink config;
    public RouteProgressAnimator handle;
    public eb.ImmutableList policy;
}
