/*
 * Factory contract with one method that turns a boolean flag into a RenderContext.
 */
package app.polyline;

import app.labels.RenderContext;

public interface StyleFactory {
    public RenderContext createStyle(boolean enabled);
}
