package app.view.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.drawable.ColorSource;
import app.drawable.DimensionSpec;
import app.drawable.DrawableSpec;
import app.drawable.SizeSpec;
import app.text.TextSpec;
import app.drawable.TypefaceSpec;
import app.drawable.ValueTypes;
import app.viewstub.AttributeProperty;
import app.viewstub.BindingNode;
import app.viewstub.CompoundViewProperty;
import app.viewstub.PropertyNode;
import app.viewstub.ValueNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import java.util.Arrays;
import java.util.List;

/** Namespace of static factory methods for view property construction. */
public abstract class ViewProperties {

  /**
   * Expands into two separate properties, margin start and margin end, both given the same value.
   */
  public static CompoundViewProperty layoutMarginHorizontal(DimensionSpec value) {
    return new CompoundViewProperty(
        layoutMarginStart(value),
        layoutMarginEnd(value)
    );
  }

  /**
   * Same pairing for padding: one value fans out to padding start and padding end.
   */
  public static CompoundViewProperty paddingHorizontal(DimensionSpec value) {
    return new CompoundViewProperty(
        paddingStart(value),
        paddingEnd(value)
    );
  }

  /**
   * One SizeSpec sets both width and height. Height goes through layoutHeightDimension because
   * layoutHeight takes only an Integer.
   */
  public static CompoundViewProperty layoutSize(SizeSpec value) {
    return new CompoundViewProperty(
        layoutWidth(value),
        layoutHeightDimension(value)
    );
  }

  public static AttributeProperty backgroundColor(ColorSource value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.BACKGROUND_COLOR, value);
  }

  /**
   * Overloaded with layoutWidth(Integer). A bare null argument will not compile because both
   * overloads accept it, so callers must cast.
   */
  public static AttributeProperty layoutWidth(SizeSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_WIDTH, value);
  }

  public static AttributeProperty allCaps(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ALL_CAPS, value);
  }

  /**
   * Arguments come in start, top, end, bottom order, and the array keeps that order. Passing top
   * and end the other way round silently moves the values.
   */
  public static AttributeProperty padding(DimensionSpec start,
                                          DimensionSpec top,
                                          DimensionSpec end,
                                          DimensionSpec bottom) {
    // The third argument is true only when all four sides pass ValueTypes.isDefined. A single
    // undefined side makes it false.
    return new ValueNode(ViewAttribute.PADDING,
        new DimensionSpec[]{start, top, end, bottom},
        ValueTypes.isDefined(start) &&
        ValueTypes.isDefined(top) &&
        ValueTypes.isDefined(end) &&
        ValueTypes.isDefined(bottom)
    );
  }

  public static AttributeProperty accessibilityDelegate(View.AccessibilityDelegate delegate) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ACCESSIBILITY_DELEGATE, delegate);
  }

  public static AttributeProperty alpha(Number alpha) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ALPHA, alpha);
  }

  public static AttributeProperty animateLayoutChanges(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ANIMATE_LAYOUT_CHANGES, value);
  }

  public static AttributeProperty bindAccessibilityDelegate(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ACCESSIBILITY_DELEGATE, provider);
  }

  public static AttributeProperty bindContentDescription(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.CONTENT_DESCRIPTION, provider);
  }

  public static AttributeProperty bindImportantForAccessibility(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY, provider);
  }

  public static AttributeProperty bindSrc(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.SRC, provider);
  }

  public static AttributeProperty contentDescription(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CONTENT_DESCRIPTION, value);
  }

  public static AttributeProperty elevation(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ELEVATION, value);
  }

  public static AttributeProperty focusable(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.FOCUSABLE, value);
  }

  public static AttributeProperty gravity(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.GRAVITY, value);
  }

  public static AttributeProperty id(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ID, value);
  }

  public static AttributeProperty includeFontPadding(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.INCLUDE_FONT_PADDING, value);
  }

  public static AttributeProperty importantForAccessibility(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY, value);
  }

  public static AttributeProperty bindProgress(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PROGRESS, provider);
  }

  public static AttributeProperty bindProgressDrawable(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PROGRESS_DRAWABLE, provider);
  }

  /**
   * Builds a fixed-length table with one slot per mode, so the order of the arguments does not
   * decide the order of the rules.
   */
  public static AttributeProperty relativeLayoutRules(ViewOp... values) {
    final ViewOp[] ops = new ViewOp[LayoutRules.RULE_COUNT];

    // Each rule occupies the slot given by its mode; unset slots stay null.
    for (final ViewOp op : values) {
      // getMode() must lie between 0 and RULE_COUNT - 1, or this write throws
      // ArrayIndexOutOfBoundsException, and a null element in values throws NullPointerException.
      // Two ops with the same mode keep only the later one.
      ops[op.getMode()] = op;
    }

    // The list is a fixed-size view over the array. It always has RULE_COUNT entries, null slots
    // included, and cannot grow.
    final List<ViewOp> ruleList = Arrays.asList(ops);

    // Unlike padding, where the third argument is computed from the inputs, it is always false
    // here.
    return new ValueNode(ViewAttribute.RELATIVE_LAYOUT_RULES,
        new RelativeLayoutRules(ruleList),
        false
    );
  }

  public static AttributeProperty scaleType(ImageView.ScaleType scaleType) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCALE_TYPE, scaleType);
  }

  public static AttributeProperty scaleX(Float scaleType) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCALE_X, scaleType);
  }

  public static AttributeProperty scaleY(Float scaleType) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCALE_Y, scaleType);
  }

  public static AttributeProperty scrollbars(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCROLLBARS, value);
  }

  /**
   * SRC can also be set from a DrawableSpec or a binding. All three factories target the same
   * attribute.
   */
  public static AttributeProperty src(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SRC, value);
  }

  public static AttributeProperty srcDrawableSpec(DrawableSpec drawableSpec) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SRC, drawableSpec);
  }

  public static AttributeProperty text(TextSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT, value);
  }

  public static AttributeProperty textAlignment(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_ALIGNMENT, value);
  }

  public static AttributeProperty textAppearance(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_APPEARANCE, value);
  }

  public static AttributeProperty textColor(ColorSource value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_COLOR, value);
  }

  public static AttributeProperty textSize(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_SIZE, value);
  }

  public static AttributeProperty textStyle(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_STYLE, value);
  }

  public static AttributeProperty textTypeface(TypefaceSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_TYPEFACE, value);
  }

  public static AttributeProperty visibility(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.VISIBILITY, value);
  }

  /**
   * The ON_TOUCH value is the shared IncidentType.INSTANCE, so every property built here carries
   * the same object.
   */
  public static AttributeProperty onTouchNoop() {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ON_TOUCH, IncidentType.INSTANCE);
  }

  public static AttributeProperty bindBackground(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.BACKGROUND, provider);
  }

  /**
   * Uses actionProperty, not defaultValueProperty, and passes the provider itself, the same way
   * listAdapter and contentDescriptionProvider do.
   */
  public static AttributeProperty backgroundProvider(ValueResolver provider) {
    return ViewPropertyFactory.actionProperty(ViewAttribute.BACKGROUND, provider);
  }

  public static AttributeProperty backgroundDrawable(DrawableSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.BACKGROUND, value);
  }

  public static AttributeProperty bindBackgroundColor(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.BACKGROUND_COLOR, provider);
  }

  public static AttributeProperty clickable(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLICKABLE, value);
  }

  public static AttributeProperty bindClickable(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.CLICKABLE, provider);
  }

  public static AttributeProperty bindText(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT, provider);
  }

  /**
   * Shares TEXT with text(TextSpec) and bindText. This variant takes an Integer.
   */
  public static AttributeProperty textResource(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT, value);
  }

  public static AttributeProperty bindVisibility(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.VISIBILITY, provider);
  }

  /**
   * The three visibility variants all end in bindVisibility. They differ only in the wrapper class
   * put around the binding.
   */
  public static AttributeProperty bindVisibilityNegated(PropertyBinding property) {
    return bindVisibility(new VisibilityNegated(property));
  }

  public static AttributeProperty bindVisibilityMapped(PropertyBinding property) {
    return bindVisibility(new VisibilityMapped(property));
  }

  public static AttributeProperty bindVisibilityInverted(PropertyBinding property) {
    return bindVisibility(new VisibilityInverted(property));
  }

  public static AttributeProperty orientation(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ORIENTATION, value);
  }

  public static AttributeProperty layoutMargin(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN, value);
  }

  public static AttributeProperty ellipsize(TextUtils.TruncateAt value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ELLIPSIZE, value);
  }

  public static AttributeProperty layoutMarginBottom(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_BOTTOM, value);
  }

  public static AttributeProperty layoutMarginEnd(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_END, value);
  }

  public static AttributeProperty layoutMarginStart(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_START, value);
  }

  public static AttributeProperty layoutMarginTop(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_TOP, value);
  }

  public static AttributeProperty layoutGravity(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_GRAVITY, value);
  }

  public static AttributeProperty layoutDirection(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_DIRECTION, value);
  }

  public static AttributeProperty maxLines(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.MAX_LINES, value);
  }

  public static AttributeProperty minHeight(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.MIN_HEIGHT, value);
  }

  public static AttributeProperty minWidth(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.MIN_WIDTH, value);
  }

  public static AttributeProperty layoutWidth(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_WIDTH, value);
  }

  public static AttributeProperty layoutHeight(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_HEIGHT, value);
  }

  /**
   * Height in SizeSpec form has its own name, while width uses an overload. Both forms set
   * LAYOUT_HEIGHT.
   */
  public static AttributeProperty layoutHeightDimension(SizeSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_HEIGHT, value);
  }

  public static AttributeProperty paddingBottom(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_BOTTOM, value);
  }

  public static AttributeProperty paddingEnd(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_END, value);
  }

  public static AttributeProperty paddingStart(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_START, value);
  }

  public static AttributeProperty paddingTop(DimensionSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_TOP, value);
  }

  /**
   * Unlike textAppearance(Integer), the int is wrapped in IntValue, so the attribute receives an
   * IntValue rather than an Integer. A primitive argument also rules out null.
   */
  public static AttributeProperty textAppearanceResource(int value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_APPEARANCE, new IntValue(value));
  }

  public static AttributeProperty bindFocusable(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.FOCUSABLE, provider);
  }

  public static AttributeProperty bindGravity(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.GRAVITY, provider);
  }

  public static AttributeProperty listAdapter(ValueResolver provider) {
    return ViewPropertyFactory.actionProperty(ViewAttribute.LIST_ADAPTER, provider);
  }

  public static AttributeProperty bindMax(PropertyBinding property) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.MAX, property);
  }

  public static AttributeProperty bindMinWidth(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.MIN_WIDTH, provider);
  }

  public static AttributeProperty bindLayoutGravity(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_GRAVITY, provider);
  }

  public static AttributeProperty bindLayoutHeight(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_HEIGHT, provider);
  }

  public static AttributeProperty indeterminateTintList(ColorSource colors) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.INDETERMINATE_TINT_LIST, colors);
  }

  public static AttributeProperty bindLayoutMarginEnd(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_MARGIN_END, provider);
  }

  public static AttributeProperty bindLayoutMarginStart(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_MARGIN_START, provider);
  }

  public static AttributeProperty bindLayoutMarginTop(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_MARGIN_TOP, provider);
  }

  public static AttributeProperty bindLayoutWidth(PropertyBinding property) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_WIDTH, property);
  }

  public static AttributeProperty bindPaddingBottom(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_BOTTOM, provider);
  }

  public static AttributeProperty bindPaddingEnd(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_END, provider);
  }

  public static AttributeProperty bindPaddingStart(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_START, provider);
  }

  public static AttributeProperty bindPaddingTop(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_TOP, provider);
  }

  public static AttributeProperty bindOnAttachStateChangeListener(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, provider);
  }

  public static AttributeProperty bindOnClick(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_CLICK, provider);
  }

  public static AttributeProperty bindOnLayoutChangeListener(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, provider);
  }

  public static AttributeProperty bindOnTouch(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_TOUCH, provider);
  }

  public static AttributeProperty bindTextColor(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT_COLOR, provider);
  }

  public static AttributeProperty bindTextSize(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT_SIZE, provider);
  }

  public static AttributeProperty bindTextStyle(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT_STYLE, provider);
  }

  public static AttributeProperty bindTint(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TINT, provider);
  }

  public static AttributeProperty bindTranslationX(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TRANSLATION_X, provider);
  }

  public static AttributeProperty bindTranslationY(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TRANSLATION_Y, provider);
  }

  public static AttributeProperty clipChildren(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLIP_CHILDREN, value);
  }

  public static AttributeProperty clipToOutline(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLIP_TO_OUTLINE, value);
  }

  public static AttributeProperty clipToPadding(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLIP_TO_PADDING, value);
  }

  public static AttributeProperty weight(Float value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_WEIGHT, value);
  }

  public static AttributeProperty foreground(DrawableSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.FOREGROUND, value);
  }

  /**
   * CONTENT_DESCRIPTION can also be set from an Integer or a binding. This form hands over a
   * provider through actionProperty.
   */
  public static AttributeProperty contentDescriptionProvider(ValueResolver contentDescriptionProvider) {
    return ViewPropertyFactory.actionProperty(ViewAttribute.CONTENT_DESCRIPTION, contentDescriptionProvider);
  }

  public static AttributeProperty drawableStart(DrawableSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.DRAWABLE_START, value);
  }

  /**
   * The scale binding is read twice: once by the CachedStateResolver, and once, wrapped, to drive
   * visibility.
   */
  public static BindingNode animateScaleX(ViewTarget key,
                                          PropertyBinding scale,
                                          PropertyNode... properties) {
    final BindingNode result = new BindingNode(key, new CachedStateResolver(scale), properties);
    // Added after construction, so this visibility property comes after every caller-supplied
    // property. Its input is the null-or-empty result that WrappedBinding gives for scale, passed
    // through VisibilityNegated.
    result.addProperty(bindVisibilityNegated(new WrappedBinding(scale)));
    return result;
  }

  /**
   * Unlike animateScaleX, no visibility property is added, and the resolver is a
   * LazyStateResolver.
   */
  public static BindingNode animateScaleType(ViewTarget target,
                                             PropertyBinding binding,
                                             PropertyNode... properties) {
    return new BindingNode(target, new LazyStateResolver(binding), properties);
  }

  /**
   * Only a feeds the RouteHolder of the inner BindingNode, while both a and b feed the lazy
   * condition on the FrameLayout.
   */
  public static ViewElement animateFrameLayoutPair(ViewTarget value,
                                                   PropertyBinding a, PropertyBinding b,
                                                   PropertyNode... properties) {
    return new ViewNode(FrameLayout.class,
        new BindingNode(value, new RouteHolder(a), properties),
        ConditionalBindings.lazyCondition(new RenderOwner(a, b))
    );
  }

  /**
   * One binding drives both the BoundStateResolver and the condition. The condition sees only its
   * null-or-empty result, through WrappedBinding.
   */
  public static ViewElement animateScaleYFrame(ViewTarget value,
                                               PropertyBinding binding,
                                               PropertyNode... properties) {
    return new ViewNode(FrameLayout.class,
        new BindingNode(value, new BoundStateResolver(binding), properties),
        ConditionalBindings.lazyCondition(new WrappedBinding(binding))
    );
  }
}
