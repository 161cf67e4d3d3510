/*
 * Builds view property descriptions by pairing a ViewAttribute key with a value, through static
 * factories that hold no state. Most methods delegate to ViewPropertyFactory in one of three ways.
 * defaultValueProperty takes a fixed value, bindingProperty takes a PropertyBinding that is
 * resolved later from a context, and actionProperty takes a ValueResolver. A few helpers return a
 * CompoundViewProperty made of two per-side properties, and padding and relativeLayoutRules build
 * a ValueNode directly with an explicit flag. The last group wraps a ViewBuilder in a ResolvedNode
 * driven by a state resolver, sometimes nested in a FrameLayout ViewNode with a lazy condition
 * built from the same bindings.
 */
package app.view.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.drawable.ColorSource;
import app.drawable.SizeValue;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.drawable.TypefaceSource;
import app.drawable.ValueTypes;
import app.viewstub.SimpleViewProperty;
import app.viewstub.BindingNode;
import app.viewstub.CompoundViewProperty;
import app.viewstub.PropertyNode;
import app.viewstub.ResolvedNode;
import app.viewstub.ValueNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import java.util.Arrays;
import java.util.List;

/** Namespace of static factory methods for view property construction. */
public abstract class ViewProperties {

  /**
   * Uses one value for both the start and the end margin, in that order, so a single call stands
   * for two per-side properties. Top, bottom and the all-sides LAYOUT_MARGIN key are left
   * untouched.
   */
  public static CompoundViewProperty layoutMarginHorizontal(SizeValue value) {
    return new CompoundViewProperty(
        layoutMarginStart(value),
        layoutMarginEnd(value)
    );
  }

  /**
   * Follows the same pattern as layoutMarginHorizontal, but for padding: it yields PADDING_START
   * and then PADDING_END from one value. It does not use the four-sided PADDING node that
   * padding(...) builds.
   */
  public static CompoundViewProperty paddingHorizontal(SizeValue value) {
    return new CompoundViewProperty(
        paddingStart(value),
        paddingEnd(value)
    );
  }

  /**
   * One SizeValue sets both width and height. Height goes through layoutHeightDimension because
   * layoutHeight takes only an Integer.
   */
  public static CompoundViewProperty layoutSize(SizeValue value) {
    return new CompoundViewProperty(
        layoutWidth(value),
        layoutHeightDimension(value)
    );
  }

  /**
   * BACKGROUND_COLOR is a key of its own, separate from BACKGROUND, which backgroundDrawable,
   * bindBackground and backgroundProvider share.
   */
  public static SimpleViewProperty backgroundColor(ColorSource value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.BACKGROUND_COLOR, value);
  }

  /**
   * This is the SizeValue overload; layoutWidth(Integer) sets the same LAYOUT_WIDTH key. The
   * argument's static type picks which method runs, so a bare null literal would be ambiguous
   * between the two.
   */
  public static SimpleViewProperty layoutWidth(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_WIDTH, value);
  }

  public static SimpleViewProperty allCaps(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ALL_CAPS, value);
  }

  /**
   * The array order is start, top, end, bottom, the same as the parameters. Because &&
   * short-circuits, checking stops at the first mutable side: if start is immutable and top is
   * mutable, end and bottom are never passed to isImmutable.
   */
  public static SimpleViewProperty padding(SizeValue start,
                                          SizeValue top,
                                          SizeValue end,
                                          SizeValue bottom) {
    // The third argument is true only when all four sides pass ValueTypes.isImmutable. A single
    // mutable side makes it false.
    return new ValueNode(ViewAttribute.PADDING,
        new SizeValue[]{start, top, end, bottom},
        ValueTypes.isImmutable(start) &&
        ValueTypes.isImmutable(top) &&
        ValueTypes.isImmutable(end) &&
        ValueTypes.isImmutable(bottom)
    );
  }

  /**
   * Takes a fixed delegate object; bindAccessibilityDelegate sets the same ACCESSIBILITY_DELEGATE
   * key from a binding instead.
   */
  public static SimpleViewProperty accessibilityDelegate(View.AccessibilityDelegate delegate) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ACCESSIBILITY_DELEGATE, delegate);
  }

  /**
   * Takes any Number, so both an Integer and a Float are accepted as given for ALPHA.
   */
  public static SimpleViewProperty alpha(Number alpha) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ALPHA, alpha);
  }

  public static SimpleViewProperty animateLayoutChanges(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ANIMATE_LAYOUT_CHANGES, value);
  }

  public static SimpleViewProperty bindAccessibilityDelegate(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ACCESSIBILITY_DELEGATE, provider);
  }

  /**
   * CONTENT_DESCRIPTION can be set three ways: a fixed Integer through contentDescription, a
   * binding here, or a ValueResolver through contentDescriptionProvider.
   */
  public static SimpleViewProperty bindContentDescription(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.CONTENT_DESCRIPTION, provider);
  }

  public static SimpleViewProperty bindImportantForAccessibility(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY, provider);
  }

  /**
   * SRC is shared by this binding, by src(Integer) and by srcDrawable(DrawableSpec).
   */
  public static SimpleViewProperty bindSrc(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.SRC, provider);
  }

  public static SimpleViewProperty contentDescription(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CONTENT_DESCRIPTION, value);
  }

  public static SimpleViewProperty elevation(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ELEVATION, value);
  }

  public static SimpleViewProperty focusable(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.FOCUSABLE, value);
  }

  /**
   * GRAVITY and LAYOUT_GRAVITY are different keys; layoutGravity and bindLayoutGravity set the
   * latter.
   */
  public static SimpleViewProperty gravity(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.GRAVITY, value);
  }

  public static SimpleViewProperty id(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ID, value);
  }

  public static SimpleViewProperty includeFontPadding(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.INCLUDE_FONT_PADDING, value);
  }

  public static SimpleViewProperty importantForAccessibility(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY, value);
  }

  /**
   * In this class PROGRESS, PROGRESS_DRAWABLE and MAX (through bindMax) have only binding forms.
   */
  public static SimpleViewProperty bindProgress(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PROGRESS, provider);
  }

  public static SimpleViewProperty bindProgressDrawable(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PROGRESS_DRAWABLE, provider);
  }

  /**
   * The result list always has LayoutRules.RULE_COUNT entries, indexed by mode, however many ops
   * are passed. For example, ops with modes 2 and 0 land in ops[2] and ops[0], and every other
   * slot stays null. Calling with no ops gives a list made only of nulls.
   */
  public static SimpleViewProperty relativeLayoutRules(ViewOp... values) {
    final ViewOp[] ops = new ViewOp[LayoutRules.RULE_COUNT];

    // Each rule occupies the slot given by its mode; unset slots stay null.
    for (final ViewOp op : values) {
      // A later op with the same mode overwrites an earlier one. A null op throws
      // NullPointerException at getMode, and a mode below 0 or at least RULE_COUNT throws
      // ArrayIndexOutOfBoundsException.
      ops[op.getMode()] = op;
    }

    // Arrays.asList wraps the array without copying and yields a fixed-size list, so the null
    // slots stay in place as positions rather than being removed.
    final List<ViewOp> ruleList = Arrays.asList(ops);

    // The flag is always false here, unlike padding, which derives it from its four values.
    return new ValueNode(ViewAttribute.RELATIVE_LAYOUT_RULES,
        new RelativeLayoutRules(ruleList),
        false
    );
  }

  public static SimpleViewProperty scaleType(ImageView.ScaleType scaleType) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCALE_TYPE, scaleType);
  }

  public static SimpleViewProperty scaleX(Float scaleType) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCALE_X, scaleType);
  }

  public static SimpleViewProperty scaleY(Float scaleType) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCALE_Y, scaleType);
  }

  public static SimpleViewProperty scrollbars(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SCROLLBARS, value);
  }

  public static SimpleViewProperty src(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SRC, value);
  }

  public static SimpleViewProperty srcDrawable(DrawableSpec drawableSpec) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.SRC, drawableSpec);
  }

  /**
   * TEXT is shared by this NavigationStateGenerator form, by textResource(Integer) and by
   * bindText.
   */
  public static SimpleViewProperty text(NavigationStateGenerator value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT, value);
  }

  public static SimpleViewProperty textAlignment(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_ALIGNMENT, value);
  }

  public static SimpleViewProperty textAppearance(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_APPEARANCE, value);
  }

  public static SimpleViewProperty textColor(ColorSource value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_COLOR, value);
  }

  public static SimpleViewProperty textSize(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_SIZE, value);
  }

  public static SimpleViewProperty textStyle(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_STYLE, value);
  }

  public static SimpleViewProperty typeface(TypefaceSource value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_TYPEFACE, value);
  }

  /**
   * VISIBILITY is set either from a fixed Integer here or from a binding, through bindVisibility
   * and its three wrapping variants.
   */
  public static SimpleViewProperty visibility(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.VISIBILITY, value);
  }

  /**
   * The ON_TOUCH value is the shared NoOpTouchListener.INSTANCE, so every property built here carries
   * the same object.
   */
  public static SimpleViewProperty onTouchNoop() {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ON_TOUCH, NoOpTouchListener.INSTANCE);
  }

  /**
   * BACKGROUND has three forms: a binding here, a ValueResolver through backgroundProvider, and a
   * fixed DrawableSpec through backgroundDrawable.
   */
  public static SimpleViewProperty bindBackground(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.BACKGROUND, provider);
  }

  /**
   * This is one of three methods in this class that use actionProperty, along with listAdapter and
   * contentDescriptionProvider; only these three take a ValueResolver.
   */
  public static SimpleViewProperty backgroundProvider(ValueResolver provider) {
    return ViewPropertyFactory.actionProperty(ViewAttribute.BACKGROUND, provider);
  }

  public static SimpleViewProperty backgroundDrawable(DrawableSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.BACKGROUND, value);
  }

  public static SimpleViewProperty bindBackgroundColor(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.BACKGROUND_COLOR, provider);
  }

  public static SimpleViewProperty clickable(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLICKABLE, value);
  }

  public static SimpleViewProperty bindClickable(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.CLICKABLE, provider);
  }

  public static SimpleViewProperty bindText(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT, provider);
  }

  /**
   * Shares TEXT with text(NavigationStateGenerator) and bindText. This variant takes an Integer.
   */
  public static SimpleViewProperty textResource(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT, value);
  }

  /**
   * The three variants below all route through this method. Whichever wrapper is used, the
   * VISIBILITY property receives the wrapper and not the caller's binding.
   */
  public static SimpleViewProperty bindVisibility(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.VISIBILITY, provider);
  }

  /**
   * Also used by animateScaleX, which passes a WrappedBinding. In that case VisibilityNegated
   * wraps a null-or-empty test of the scale binding rather than its raw value.
   */
  public static SimpleViewProperty bindVisibilityNegated(PropertyBinding property) {
    return bindVisibility(new VisibilityNegated(property));
  }

  public static SimpleViewProperty bindVisibilityMapped(PropertyBinding property) {
    return bindVisibility(new VisibilityMapped(property));
  }

  public static SimpleViewProperty bindVisibilityInverted(PropertyBinding property) {
    return bindVisibility(new VisibilityInverted(property));
  }

  public static SimpleViewProperty orientation(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ORIENTATION, value);
  }

  /**
   * LAYOUT_MARGIN is a single all-sides key. The per-side setters below and layoutMarginHorizontal
   * use separate keys and never touch this one.
   */
  public static SimpleViewProperty layoutMargin(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN, value);
  }

  public static SimpleViewProperty ellipsize(TextUtils.TruncateAt value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ELLIPSIZE, value);
  }

  public static SimpleViewProperty layoutMarginBottom(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_BOTTOM, value);
  }

  public static SimpleViewProperty layoutMarginEnd(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_END, value);
  }

  public static SimpleViewProperty layoutMarginStart(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_START, value);
  }

  public static SimpleViewProperty layoutMarginTop(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_MARGIN_TOP, value);
  }

  public static SimpleViewProperty layoutGravity(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_GRAVITY, value);
  }

  public static SimpleViewProperty layoutDirection(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_DIRECTION, value);
  }

  public static SimpleViewProperty maxLines(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.MAX_LINES, value);
  }

  public static SimpleViewProperty minHeight(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.MIN_HEIGHT, value);
  }

  public static SimpleViewProperty minWidth(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.MIN_WIDTH, value);
  }

  /**
   * This is the Integer overload of LAYOUT_WIDTH; the SizeValue overload above explains how the
   * compiler chooses between the two.
   */
  public static SimpleViewProperty layoutWidth(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_WIDTH, value);
  }

  /**
   * This is the Integer form of LAYOUT_HEIGHT. layoutHeightDimension is the SizeValue form and
   * bindLayoutHeight is the binding form; all three use the same key.
   */
  public static SimpleViewProperty layoutHeight(Integer value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_HEIGHT, value);
  }

  /**
   * Height in SizeValue form has its own name, while width uses an overload. Both forms set
   * LAYOUT_HEIGHT.
   */
  public static SimpleViewProperty layoutHeightDimension(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_HEIGHT, value);
  }

  public static SimpleViewProperty enabled(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.ENABLED, value);
  }

  public static SimpleViewProperty bindEnabled(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ENABLED, provider);
  }

  /**
   * These per-side padding keys are separate from PADDING, which padding(...) fills with all four
   * sides in a single node.
   */
  public static SimpleViewProperty paddingBottom(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_BOTTOM, value);
  }

  public static SimpleViewProperty paddingEnd(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_END, value);
  }

  public static SimpleViewProperty paddingStart(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_START, value);
  }

  public static SimpleViewProperty paddingTop(SizeValue value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.PADDING_TOP, value);
  }

  /**
   * Uses the same TEXT_APPEARANCE key as textAppearance(Integer), but wraps the primitive int in
   * an IntValue. The value passed on is therefore an IntValue rather than a boxed Integer.
   */
  public static SimpleViewProperty textAppearanceResource(int value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.TEXT_APPEARANCE, new IntValue(value));
  }

  public static SimpleViewProperty bindFocusable(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.FOCUSABLE, provider);
  }

  public static SimpleViewProperty bindGravity(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.GRAVITY, provider);
  }

  /**
   * This is the only method in this class that sets LIST_ADAPTER, and it always goes through
   * actionProperty.
   */
  public static SimpleViewProperty listAdapter(ValueResolver provider) {
    return ViewPropertyFactory.actionProperty(ViewAttribute.LIST_ADAPTER, provider);
  }

  public static SimpleViewProperty bindMax(PropertyBinding property) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.MAX, property);
  }

  /**
   * MIN_WIDTH has a fixed SizeValue form in minWidth and a binding form here; MIN_HEIGHT has only
   * the fixed form.
   */
  public static SimpleViewProperty bindMinWidth(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.MIN_WIDTH, provider);
  }

  public static SimpleViewProperty bindLayoutGravity(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_GRAVITY, provider);
  }

  public static SimpleViewProperty bindLayoutHeight(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_HEIGHT, provider);
  }

  public static SimpleViewProperty indeterminateTintList(ColorSource colors) {
    // INDETERMINATE_TINT_LIST has only this fixed ColorSource form. TEXT_COLOR and
    // BACKGROUND_COLOR also have binding forms.
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.INDETERMINATE_TINT_LIST, colors);
  }

  public static SimpleViewProperty bindLayoutMarginEnd(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_MARGIN_END, provider);
  }

  public static SimpleViewProperty bindLayoutMarginStart(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_MARGIN_START, provider);
  }

  public static SimpleViewProperty bindLayoutMarginTop(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_MARGIN_TOP, provider);
  }

  public static SimpleViewProperty bindLayoutWidth(PropertyBinding property) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.LAYOUT_WIDTH, property);
  }

  public static SimpleViewProperty bindPaddingBottom(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_BOTTOM, provider);
  }

  public static SimpleViewProperty bindPaddingEnd(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_END, provider);
  }

  public static SimpleViewProperty bindPaddingStart(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_START, provider);
  }

  public static SimpleViewProperty bindPaddingTop(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.PADDING_TOP, provider);
  }

  /**
   * The attach-state, click and layout-change listener keys are binding-only in this class.
   * ON_TOUCH also has the fixed onTouchNoop form.
   */
  public static SimpleViewProperty bindOnAttachStateChangeListener(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, provider);
  }

  public static SimpleViewProperty bindOnClick(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_CLICK, provider);
  }

  public static SimpleViewProperty bindOnLayoutChangeListener(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER, provider);
  }

  public static SimpleViewProperty bindOnTouch(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.ON_TOUCH, provider);
  }

  public static SimpleViewProperty bindTextColor(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT_COLOR, provider);
  }

  public static SimpleViewProperty bindTextSize(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT_SIZE, provider);
  }

  public static SimpleViewProperty bindTextStyle(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TEXT_STYLE, provider);
  }

  /**
   * bindTint sets TINT, while bindImageTint below sets IMAGE_TINT_LIST; the two keys are distinct.
   */
  public static SimpleViewProperty bindTint(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TINT, provider);
  }

  public static SimpleViewProperty bindImageTint(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.IMAGE_TINT_LIST, provider);
  }

  public static SimpleViewProperty bindSelected(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.SELECTED, provider);
  }

  public static SimpleViewProperty bindTranslationX(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TRANSLATION_X, provider);
  }

  public static SimpleViewProperty bindTranslationY(PropertyBinding provider) {
    return ViewPropertyFactory.bindingProperty(ViewAttribute.TRANSLATION_Y, provider);
  }

  public static SimpleViewProperty clipChildren(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLIP_CHILDREN, value);
  }

  public static SimpleViewProperty clipToOutline(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLIP_TO_OUTLINE, value);
  }

  public static SimpleViewProperty clipToPadding(Boolean value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.CLIP_TO_PADDING, value);
  }

  public static SimpleViewProperty layoutWeight(Float value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.LAYOUT_WEIGHT, value);
  }

  public static SimpleViewProperty foreground(DrawableSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.FOREGROUND, value);
  }

  public static SimpleViewProperty contentDescriptionProvider(ValueResolver contentDescriptionProvider) {
    return ViewPropertyFactory.actionProperty(ViewAttribute.CONTENT_DESCRIPTION, contentDescriptionProvider);
  }

  public static SimpleViewProperty drawableStart(DrawableSpec value) {
    return ViewPropertyFactory.defaultValueProperty(ViewAttribute.DRAWABLE_START, value);
  }

  /**
   * Resolves the target through a CachedStateResolver over scale and then adds one more property.
   * As a result the same scale binding has two consumers: the resolver and the visibility binding.
   */
  public static ResolvedNode animateScaleX(ViewBuilder key,
                                          PropertyBinding scale,
                                          PropertyNode... properties) {
    // Only this method uses CachedStateResolver. includeLayout, animateFrameLayoutPair and
    // animateScaleYFrame use BoundStateResolver, and animateScaleType uses LazyStateResolver.
    final ResolvedNode result = new ResolvedNode(key, new CachedStateResolver(scale), properties);
    // WrappedBinding turns the scale result into a null-or-empty test, and bindVisibilityNegated
    // wraps that test in VisibilityNegated under VISIBILITY. This property is added after
    // construction, in addition to the properties the caller passed in.
    result.addProperty(bindVisibilityNegated(new WrappedBinding(scale)));
    return result;
  }

  /** Includes the tree of the given layout, bound to the model that the binding gives. */
  public static ResolvedNode includeLayout(ViewBuilder layout,
                                           PropertyBinding model,
                                           PropertyNode... properties) {
    return new ResolvedNode(layout, new BoundStateResolver(model), properties);
  }

  /**
   * Has the same shape as includeLayout, but uses a LazyStateResolver. Unlike animateScaleX, it
   * adds no visibility property.
   */
  public static ResolvedNode animateScaleType(ViewBuilder target,
                                             PropertyBinding binding,
                                             PropertyNode... properties) {
    return new ResolvedNode(target, new LazyStateResolver(binding), properties);
  }

  /**
   * Only a feeds the BoundStateResolver of the inner ResolvedNode, while both a and b feed the lazy
   * condition on the FrameLayout.
   */
  public static ViewElement animateFrameLayoutPair(ViewBuilder value,
                                                   PropertyBinding a, PropertyBinding b,
                                                   PropertyNode... properties) {
    // The ViewNode combines the FrameLayout class, the inner ResolvedNode and the condition. a and
    // b go to EmptyOrMatchCondition in that order, so swapping them changes which binding also
    // drives the inner resolver.
    return new ViewNode(FrameLayout.class,
        new ResolvedNode(value, new BoundStateResolver(a), properties),
        ConditionalBindings.INSTANCE.lazyCondition(new EmptyOrMatchCondition(a, b))
    );
  }

  /**
   * Has the same shape as animateFrameLayoutPair, but with one binding. That binding feeds the
   * BoundStateResolver directly and, through WrappedBinding, feeds the lazy condition as a
   * null-or-empty test of its result.
   */
  public static ViewElement animateScaleYFrame(ViewBuilder value,
                                               PropertyBinding binding,
                                               PropertyNode... properties) {
    return new ViewNode(FrameLayout.class,
        new ResolvedNode(value, new BoundStateResolver(binding), properties),
        ConditionalBindings.INSTANCE.lazyCondition(new WrappedBinding(binding))
    );
  }
}
