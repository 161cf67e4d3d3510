/*
 * Declares one call that resolves a MutableNode into a StyleConfig.
 */
package app.labels;

public interface LayerFactory {
    StyleConfig resolveLayer(final MutableNode node);
}
