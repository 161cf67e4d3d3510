package app.viewstub;

import app.view.binding.ValueResolver;
import app.view.binding.ViewBuilder;

/**
 * Includes the tree of another layout. The resolver turns the model of this tree into the model
 * that the included layout binds to.
 */
public final class ResolvedNode extends ViewElement {
  public final ViewBuilder layout;
  public final ValueResolver modelResolver;

  public ResolvedNode(ViewBuilder layout, ValueResolver modelResolver, PropertyNode... properties) {
    super(properties);
    this.layout = layout;
    this.modelResolver = modelResolver;
  }
}
