package app.proto7;

import app.tree.Node;
import app.tree.ResultVisitor;

/**
 * Reads road style options for the element tree. The node and visitor are kept with the options;
 * the field nodes each getter would report to are not known here, so the getters only read.
 */
public final class RoadStyleAdapter implements RoadStyleOptionsOrBuilder {
  public final RoadStyleOptions delegate;
  public final Node node;
  public final ResultVisitor visitor;

  public RoadStyleAdapter(RoadStyleOptions delegate, Node node, ResultVisitor visitor) {
    this.delegate = delegate;
    this.node = node;
    this.visitor = visitor;
  }

  @Override
  public EnabledState getRoadLabelDensity() {
    return delegate.getRoadLabelDensity();
  }

  @Override
  public EnabledState getRoadLabelVisibility() {
    return delegate.getRoadLabelVisibility();
  }

  @Override
  public EnabledState getRoadLabelState() {
    return delegate.getRoadLabelState();
  }
}
