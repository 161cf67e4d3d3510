/*
 * Builds a three-layer drawable for a StateModel: a rounded shape filled with a shared color, an
 * empty drawable, then a rounded ripple. Each shape attribute's arguments are packed into an
 * array, which ArgsSink.consume receives before the attribute is built from it.
 */
package incident.ui;

import app.view.binding.ArgsSink;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.source.ColorPair;

import drawable.CornerRadiusAttribute;
import app.drawable.SizeValue;
import app.drawable.DrawableSpec;
import app.drawable.Drawables;
import drawable.FillColorAttribute;
import drawable.ShapeAttribute;
import drawable.ShapeSpec;
import drawable.ShapeTypeAttribute;

import app.ui.model.StateModel;

import styling.Ripples;

import ui.theme.ColorSchemes;

public final class StateQueryBuilder implements PropertyBinding {
    public static final StateQueryBuilder INSTANCE = new StateQueryBuilder();

    @Override
    public final Object resolve(BindingSource resource) {
        StateModel model = (StateModel) resource;
        // The shape type argument is the Integer 0.
        Object[] shapeTypeArgs = {0};
        ArgsSink.consume(shapeTypeArgs);
        ShapeTypeAttribute drawableSpecBuilder = new ShapeTypeAttribute(shapeTypeArgs);
        // One radius drives both the shape's corners and the ripple, so the ripple's outline
        // matches the fill.
        SizeValue cornerRadius = IncidentItemLayout.spacingXLarge;
        Object[] cornerRadiusArgs = {cornerRadius};
        ArgsSink.consume(cornerRadiusArgs);
        CornerRadiusAttribute drawableSpecBuilder2 = new CornerRadiusAttribute(cornerRadiusArgs, cornerRadius);
        ColorPair fillColor = ColorSchemes.sharedColorPair14;
        Object[] fillColorArgs = {fillColor};
        ArgsSink.consume(fillColorArgs);
        // Type, radius and fill make up the ShapeSpec, in that order.
        ShapeAttribute[] drawableSpecBuilderArray = {drawableSpecBuilder, drawableSpecBuilder2, new FillColorAttribute(fillColorArgs, fillColor)};
        ShapeSpec drawableSpecBuilder4 = new ShapeSpec(drawableSpecBuilderArray);
        model.isActive();
        DrawableSpec drawableSpec = Drawables.layers(drawableSpecBuilder4, Drawables.empty(), Ripples.rounded(cornerRadius));
        return drawableSpec;
    }
}
