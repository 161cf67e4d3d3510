/*
 * Declares a Dismissable node that moves relative to another node and holds StyleConfig children,
 * a LayerFactory, a click Listener and a selection.
 */
package app.labels;

public interface MutableNode extends Dismissable {
    void moveTo(final MutableNode mutableNode, final float n, final float n2);

    void addChild(final StyleConfig child);

    void setLayerFactory(final LayerFactory layerFactory);

    void clearChildren();

    void setClickListener(final Listener listener);

    void select(final labels.SelectionType selection);
}
