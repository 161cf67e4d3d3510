package app.view.binding;

/**
 * The condition of ViewProperties.animateFrameLayoutPair, which gates (leaves out while true) the
 * frame around an included layout: true while the included layout's model (from model) is null or
 * empty, as the single-binding animateScaleYFrame gates its frame, or while match resolves to true.
 */
public final class EmptyOrMatchCondition implements PropertyBinding {
  public final PropertyBinding model;
  public final PropertyBinding match;

  public EmptyOrMatchCondition(PropertyBinding model, PropertyBinding match) {
    this.model = model;
    this.match = match;
  }

  @Override
  public Object resolve(BindingSource context) {
    return ViewPropertyFactory.isNullOrEmpty(model.resolve(context))
        || Boolean.TRUE.equals(match.resolve(context));
  }

  @Override
  public boolean isConstant() {
    return model.isConstant() && match.isConstant();
  }
}
