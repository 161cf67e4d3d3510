/*
 * Applies typed property values to Android views and removes some of them again. bind picks a
 * branch by the key's class (PropertyKey, ViewAttribute or BindingKey) and then by the key's
 * ordinal. Each branch checks the runtime types of the target view and the value, writes to the
 * view, and returns true when it handled the pair or false when it did not. unbind undoes the
 * logging-related keys. bindSummary, bindLoggingAction and applyLayoutMode are helpers shared by
 * several branches. A static layout-change listener and a static key keep each view's
 * translation-Y offset on that view's ViewHolder.
 */
package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i_2;

import app.attach.AttachBinder;
import app.attach.SharedState;
import app.binding.BindingKey;
import layout.LayoutDirection;
import app.drawable.SizeValue;
import app.drawable.NavigationStateGenerator;
import app.layout.ClippingLayoutParams;
import app.logging3.ToggleLoggingTags;
import app.mapstyle.Request;
import app.mapstyle.PairBuilder;
import app.mapstyle.RouteRequest;
import app.model4.IntValue;
import app.property.PropertyKey;
import app.settings7.SettingsStore;
import textlayout.TextConstraint;
import app.ui3.DualFlag;
import base.Checks;
import app.util.Pair2;
import app.view.binding.ViewHolder;
import app.view.binding.Flags;
import app.view.binding.ListenerNotifier;
import app.view.binding.NeverMatch;
import app.view.binding.TranslationYKey;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewAttributeKey;
import app.viewref.ViewRef;

import com.google.android.apps.gmm.base.views.core.ExpandableTextView;
import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.apps.gmm.base.views.linear.ClippingLinearLayout;
import com.google.android.apps.gmm.base.views.linear.CompactMultiTextLinearLayout;
import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;
import com.google.android.apps.gmm.base.views.listview.EllipsizedList;
import com.google.android.apps.gmm.base.views.listview.EllipsizedMultiLineList;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.apps.gmm.base.views.textview.ConstrainedTextView;
import com.google.android.apps.gmm.base.views.textview.ShortVersionEllipsizingTextView;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import nav.config.PointBuilderA;
import nav.config.RouteDistanceBuilder;
import nav.config.PointMessageA;
import nav.config.RouteDistance;
import nav.config.VisualElement;

import routing2.ActionData;
import routing2.RouteCallbacks;
import routing2.RouteRequestBuilder;

import util.closeable.CloseableConstants;

/**
 * A single binder serves many views, so any state for one view is stored on that view, its
 * ViewHolder or its listeners rather than in this instance.
 */
public final class PropertyViewBinder extends NeverMatch {
    public final RouteCallbacks callbacks;
    public final SettingsStore controller;
    /**
     * Installed on every view that passes through bindSummary, including views whose visual
     * element was just cleared.
     */
    public final AttachBinder impressionLogger;
    public final CloseableConstants sharedState;
    /**
     * Created in the constructor on the main looper, so any message posted to it runs on the UI
     * thread.
     */
    public final Handler mainHandler;
    public static final TranslationYKey translationYKey;
    public static final View.OnLayoutChangeListener layoutChangeListener;

    /**
     * The handler is built first and receives this instance. The four collaborators are then
     * stored without checks, so a null argument is kept as null.
     */
    public PropertyViewBinder(RouteCallbacks routeCallbacks, SettingsStore settingsStore, CloseableConstants closeableConstants, AttachBinder attachBinder) {
        Handler handler = new ClickHandler(this, Looper.getMainLooper());
        this.mainHandler = handler;
        this.callbacks = routeCallbacks;
        this.controller = settingsStore;
        this.sharedState = closeableConstants;
        this.impressionLogger = attachBinder;
    }

    @Override
    public final boolean unbind(ViewAttributeKey key, ViewHolder targetmIn) {
        View target = targetmIn.view;
        if (key instanceof ViewAttribute) {
            // Ordinal 151 is the logging action bound through bindLoggingAction. This check falls
            // through to clear its long-click dispatcher.
            if ((((ViewAttribute) key).ordinal() != 151)) {
                return false;
            }
        } else if (!(key instanceof PropertyKey)) {
            return false;
        } else {
            // Ordinals 108 and 109 both end in bindSummary, so both are undone the same way: the
            // impression logger is removed and the view's visual element is set to null.
            int ordinal = ((PropertyKey) key).ordinal();
            if (ordinal != 108 && ordinal != 109) {
                return false;
            }
            AttachBinder.uninstall(target);
            ToggleLoggingTags.setVisualElement(target, null);
            return true;
        }
        // Passing null to bindLoggingAction replaces the long-click dispatcher with null instead
        // of adding a new one.
        bindLoggingAction(null, target);
        return true;
    }

    @Override
    public final boolean bind(ViewAttributeKey key, Object obj, ViewHolder targetmIn) {
        View target = targetmIn.view;
        if (key instanceof PropertyKey) {
            switch (((PropertyKey) key).ordinal()) {
                // The value must be an Integer. The limit is stored even while the view is
                // expanded, so it applies on the next collapse.
                case 25:
                    if (target instanceof ExpandableTextView) {
                        // A null value returns true and leaves the current limit in place.
                        if (obj != null) {
                            ExpandableTextView expandableTextView2 = (ExpandableTextView) target;
                            expandableTextView2.collapsedMaxLines = ((Integer) obj).intValue();
                            // While expanded, max lines are unlimited; otherwise the stored
                            // collapsed limit applies.
                            expandableTextView2.setMaxLines(true != expandableTextView2.expanded ? expandableTextView2.collapsedMaxLines : Integer.MAX_VALUE);
                            expandableTextView2.requestLayout();
                        }
                        return true;
                    }
                    return false;
                case 5:
                    if (target instanceof ExpandableTextView) {
                        if (obj == null) {
                            return false;
                        }
                        // Null returns false before DualFlag is built. Both fields take their
                        // values from the same Boolean wrapper, and no layout is requested here.
                        Boolean expanded = (Boolean) obj;
                        ExpandableTextView expandableTextView = (ExpandableTextView) target;
                        DualFlag tuple = new DualFlag(expanded);
                        expandableTextView.g = tuple.first;
                        expandableTextView.expanded = tuple.second;
                        return true;
                    }
                    return false;
                case 46:
                    // A null value fails the instanceof check, so this key reports null as
                    // unhandled.
                    if (!(obj instanceof Boolean)) {
                        return false;
                    }
                    Boolean clip = (Boolean) obj;
                    // The flag is stored as a view tag under the id in ClippingLinearLayout.e, so
                    // any view class can carry it.
                    target.setTag(ClippingLinearLayout.e, clip);
                    return true;
                case 29:
                    if (target instanceof SqueezedLabelView) {
                        if (obj == null) {
                            return true;
                        }
                        ((SqueezedLabelView) target).setDesiredTextSize(((SizeValue) obj).getDimension(target.getContext()));
                        return true;
                    }
                    return false;
                case 33:
                    // Type is checked before the view class, so a non-Integer value returns false
                    // for every target.
                    if (!(obj instanceof Integer)) {
                        return false;
                    }
                    if (target instanceof EllipsizedList) {
                        EllipsizedList listVar = (EllipsizedList) target;
                        listVar.c = (Integer) obj;
                        // EllipsizedList and EllipsizedMultiLineList request layout and invalidate
                        // after the write. The EllipsizingListLayout branch only stores the value,
                        // so it shows on the next pass that happens anyway.
                        listVar.requestLayout();
                        listVar.invalidate();
                        return true;
                    } else if (target instanceof EllipsizingListLayout) {
                        EllipsizingListLayout clippinglinearlayout = (EllipsizingListLayout) target;
                        clippinglinearlayout.b = (Integer) obj;
                        return true;
                    } else if (!(target instanceof EllipsizedMultiLineList)) {
                        return false;
                    } else {
                        EllipsizedMultiLineList ellipsizedMultilinelist = (EllipsizedMultiLineList) target;
                        ellipsizedMultilinelist.e = (Integer) obj;
                        ellipsizedMultilinelist.requestLayout();
                        ellipsizedMultilinelist.invalidate();
                        return true;
                    }
                case 36:
                    if (target instanceof ExpandableTextView) {
                        if (obj == null) {
                            return false;
                        }
                        ((ExpandableTextView) target).setExpanded$ar$ds((Boolean) obj);
                        return true;
                    }
                    return false;
                case 37:
                    if (target instanceof ConstrainedTextView) {
                        if (obj != null) {
                            ((ConstrainedTextView) target).constraint = (TextConstraint) obj;
                            return true;
                        }
                        ((ConstrainedTextView) target).constraint = ConstrainedTextView.DEFAULT_CONSTRAINT;
                        return true;
                    }
                    return false;
                case 53:
                    // EllipsizedList and EllipsizedMultiLineList each expose setMarginBetweenItems
                    // on their own. Both take the pixel offset of the SizeValue, and both treat
                    // null as a handled no-op.
                    if (!(target instanceof EllipsizedList)) {
                        if (!(target instanceof EllipsizedMultiLineList)) {
                            return false;
                        }
                        if (obj == null) {
                            return true;
                        }
                        ((EllipsizedMultiLineList) target).setMarginBetweenItems(((SizeValue) obj).getPixelOffset(target.getContext()));
                        return true;
                    } else if (obj == null) {
                        return true;
                    } else {
                        ((EllipsizedList) target).setMarginBetweenItems(((SizeValue) obj).getPixelOffset(target.getContext()));
                        return true;
                    }
                case 56:
                    if (target instanceof EllipsizedMultiLineList) {
                        if (obj == null) {
                            return true;
                        }
                        ((EllipsizedMultiLineList) target).setMarginBetweenLines(((SizeValue) obj).getPixelOffset(target.getContext()));
                        return true;
                    }
                    return false;
                case 64:
                    // Unlike most cases, a value that is not an Integer still returns true, so
                    // null or any other object is accepted and ignored.
                    if (!(obj instanceof Integer)) {
                        return true;
                    }
                    // The integer is used as the tag key and Boolean.TRUE as the tag value. For
                    // example, a value of R.id.x marks the view with tag R.id.x set to TRUE.
                    target.setTag(((Integer) obj).intValue(), Boolean.TRUE);
                    return true;
                case 66:
                    if (target instanceof CompactMultiTextLinearLayout) {
                        if (obj == null) {
                            return true;
                        }
                        ((CompactMultiTextLinearLayout) target).setMaxLinesInTotal((Integer) obj);
                        return true;
                    }
                    return false;
                case 67:
                    if (target instanceof CompactMultiTextLinearLayout) {
                        if (obj == null) {
                            return true;
                        }
                        ((CompactMultiTextLinearLayout) target).setMaxLinesPerView((Integer) obj);
                        return true;
                    }
                    return false;
                case 69:
                    if (target instanceof SqueezedLabelView) {
                        if (obj == null) {
                            return true;
                        }
                        ((SqueezedLabelView) target).setMinScaleX(((Float) obj).floatValue());
                        return true;
                    }
                    return false;
                case 70:
                    if (target instanceof SqueezedLabelView) {
                        if (obj == null) {
                            return true;
                        }
                        ((SqueezedLabelView) target).setMinTextSize(((SizeValue) obj).getPixelSize(target.getContext()));
                        return true;
                    }
                    return false;
                case 71:
                    // The value is ignored. A right-to-left view gets scaleX of -1 and so is
                    // mirrored horizontally, while a left-to-right view is reset to 1.
                    target.setScaleX(!LayoutDirection.isRtl(target) ? 1.0f : -1.0f);
                    return true;
                case 79:
                    // The click listener is registered through the view's ListenerNotifier under
                    // SharedState.sharedInstance, not set on the view directly.
                    ListenerNotifier notifier = ListenerNotifier.forView(target);
                    if (obj != null) {
                        // The dispatcher captures the view, the value and the ViewHolder, so a
                        // click uses the value from the most recent bind.
                        notifier.setClickListener(SharedState.sharedInstance, new TaggedClickDispatcher(this, target, obj, targetmIn));
                    } else {
                        notifier.setClickListener(SharedState.sharedInstance, null);
                    }
                    // The view's own OnClickListener is replaced on every bind, including a null
                    // bind. The view stays clickable even after its dispatcher is cleared.
                    target.setOnClickListener(new PressedStateClickListener(this));
                    return true;
                case 82:
                    if (target instanceof ShortVersionEllipsizingTextView) {
                        ShortVersionEllipsizingTextView shortVersionEllipsizingTextView = (ShortVersionEllipsizingTextView) target;
                        // A CharSequence is passed as it is. A NavigationStateGenerator is first
                        // turned into text with the view's context, and any other non-null value
                        // returns false.
                        if (!(obj instanceof CharSequence)) {
                            if (obj != null) {
                                if (!(obj instanceof NavigationStateGenerator)) {
                                    return false;
                                }
                                shortVersionEllipsizingTextView.setOriginalText(((NavigationStateGenerator) obj).getText(target.getContext()));
                                return true;
                            }
                            // Null reaches setOriginalText as a null CharSequence; other non-text
                            // values must be NavigationStateGenerator texts.
                            obj = null;
                        }
                        shortVersionEllipsizingTextView.setOriginalText((CharSequence) obj);
                        return true;
                    }
                    return false;
                case 83:
                    if (!(obj instanceof Boolean)) {
                        return false;
                    }
                    Boolean clipping = (Boolean) obj;
                    // The local copy of ClippingLinearLayout.e is not read again in this case.
                    int clippinglinearlayout2 = ClippingLinearLayout.e;
                    ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                    ClippingLayoutParams params;
                    // The existing layout params are copied into a ClippingLayoutParams, so width,
                    // height and any other base values survive the change of class. A view with no
                    // params gets fresh ones.
                    if (layoutParams == null) {
                        params = new ClippingLayoutParams();
                    } else {
                        params = new ClippingLayoutParams(layoutParams);
                    }
                    params.clipping = clipping.booleanValue();
                    // setLayoutParams replaces the params object on the view, and Android requests
                    // a new layout when it does.
                    target.setLayoutParams(params);
                    return true;
                case 97:
                    if (target instanceof ShortVersionEllipsizingTextView) {
                        // Only a CharSequence or null is accepted. For example, passing a
                        // NavigationStateGenerator here returns false, unlike case 82.
                        if (!(obj instanceof CharSequence)) {
                            if (obj != null) {
                                return false;
                            }
                            obj = null;
                        }
                        ShortVersionEllipsizingTextView shortVersionEllipsizingTextView2 = (ShortVersionEllipsizingTextView) target;
                        shortVersionEllipsizingTextView2.ellipsizedText = (CharSequence) obj;
                        // forceLayout only marks this view for layout. It does not call
                        // requestLayout, so the new text is measured when a layout pass next
                        // reaches the view.
                        shortVersionEllipsizingTextView2.forceLayout();
                        return true;
                    }
                    return false;
                case 107:
                    // Null undoes everything a Number bind set up: it removes the shared listener,
                    // clears the stored offset and resets translation to 0.
                    if (obj == null) {
                        target.removeOnLayoutChangeListener(layoutChangeListener);
                        targetmIn.put(translationYKey, null);
                        target.setTranslationY(0.0f);
                        return true;
                    } else if (!(obj instanceof Number)) {
                        return false;
                    } else {
                        // The shared listener reads the offset stored under translationYKey.
                        target.addOnLayoutChangeListener(layoutChangeListener);
                        targetmIn.put(translationYKey, (Number) obj);
                        // The listener is called once by hand with all bounds at 0, so the offset
                        // is applied at once rather than at the view's next layout.
                        layoutChangeListener.onLayoutChange(target, 0, 0, 0, 0, 0, 0, 0, 0);
                        return true;
                    }
                case 108:
                    return bindSummary(obj, target);
                case 109:
                    // The value must be a Pair2 whose first item is an ActionData or null and
                    // whose second item is an IntValue. Any other shape returns false.
                    if (obj instanceof Pair2) {
                        Pair2 pair = (Pair2) obj;
                        Object first = pair.first;
                        Object second = pair.second;
                        if (!(first instanceof ActionData)) {
                            if (first != null) {
                                return false;
                            }
                            first = null;
                        }
                        if (second instanceof IntValue) {
                            ActionData actionData = (ActionData) first;
                            IntValue segmentState = (IntValue) second;
                            int tagKey = ToggleLoggingTags.stateTagKey;
                            // Always passes here, because the instanceof check above has already
                            // ruled out null.
                            Checks.checkNotNull(segmentState);
                            ActionData updated = null;
                            // With a null first item, bindSummary gets null and clears the visual
                            // element. Otherwise a copy of the ActionData is built with its route
                            // replaced by the IntValue, and the original is left as it was.
                            if (actionData != null) {
                                RouteRequestBuilder base = ActionData.toBuilder(actionData);
                                base.route = segmentState;
                                updated = base.build();
                            }
                            return bindSummary(updated, target);
                        }
                    }
                    return false;
                case 58:
                    // The value is a holder that receives this view, so code keeping the ViewRef
                    // can reach the bound view later.
                    if (obj instanceof ViewRef) {
                        ((ViewRef) obj).view = target;
                        return true;
                    }
                    return false;
                case 15:
                    if (target instanceof CircularMaskedLinearLayout && obj instanceof Integer) {
                        CircularMaskedLinearLayout circularmaskedlinearlayout = (CircularMaskedLinearLayout) target;
                        // The Integer is a color resource id and is resolved through the view's
                        // Resources before the compare. Two different ids that resolve to the same
                        // color therefore count as unchanged.
                        int color = circularmaskedlinearlayout.getResources().getColor(((Integer) obj).intValue());
                        // When the resolved color already matches, the method returns at once and
                        // field a is not reset.
                        if (circularmaskedlinearlayout.c == color) {
                            return true;
                        }
                        circularmaskedlinearlayout.c = color;
                        circularmaskedlinearlayout.a = null;
                        return true;
                    }
                    return false;
                case 16:
                    if (target instanceof CircularMaskedLinearLayout) {
                        CircularMaskedLinearLayout circularmaskedlinearlayout2 = (CircularMaskedLinearLayout) target;
                        int pixelSize;
                        // Only a SizeValue, converted with getPixelSize, or a raw Integer pixel
                        // count is accepted. Anything else throws, even though the view class
                        // matched. For example, null gives the message "Unable to resolve
                        // dimension pixel size: null".
                        if (obj instanceof SizeValue) {
                            pixelSize = ((SizeValue) obj).getPixelSize(target.getContext());
                        } else if (obj instanceof Integer) {
                            pixelSize = ((Integer) obj).intValue();
                        } else {
                            throw new IllegalArgumentException("Unable to resolve dimension pixel size: ".concat(String.valueOf(obj)));
                        }
                        circularmaskedlinearlayout2.d = pixelSize;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        } else if (key instanceof ViewAttribute) {
            switch (((ViewAttribute) key).ordinal()) {
                case 69:
                    // The view class is checked before the value type. An EllipsizingListLayout
                    // with a non-Integer value also returns false.
                    if (!(target instanceof EllipsizingListLayout)) {
                        return false;
                    }
                    EllipsizingListLayout ellipsizinglistlayout = (EllipsizingListLayout) target;
                    if (!(obj instanceof Integer)) {
                        return false;
                    }
                    ellipsizinglistlayout.c = (Integer) obj;
                    return true;
                case 151:
                    // Always returns true, because bindLoggingAction accepts any value and treats
                    // null as a request to clear.
                    bindLoggingAction(obj, target);
                    return true;
                case 164:
                    return applyLayoutMode(obj, target);
                case 119:
                    if (obj instanceof SizeValue) {
                        ((SizeValue) obj).getPixelOffset(target.getContext());
                    }
                    return false;
                case 123:
                    return false;
                default:
                    return false;
            }
        } else if (!(key instanceof BindingKey)) {
            return false;
        } else {
            // Only ordinal 21 is handled; it shares applyLayoutMode with ViewAttribute ordinal
            // 164. Ordinal 0 and every other ordinal return false.
            int ordinal2 = ((BindingKey) key).ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 21) {
                    return false;
                }
                return applyLayoutMode(obj, target);
            }
            return false;
        }
    }

    /**
     * Accepts null or an ActionData. Any other value returns false and does not touch the view.
     * For null, or for an ActionData that is not routable, the visual element is set to null. The
     * logger is still installed, so a cleared binding keeps the same logging setup.
     */
    public final boolean bindSummary(Object obj, View view) {
        if (!(obj instanceof ActionData) && obj != null) {
            return false;
        }
        ActionData visualElement = null;
        if (obj != null) {
            ActionData source = (ActionData) obj;
            if (source.isRoutable()) {
                // A routable source is copied through its builder, so the caller's ActionData
                // keeps its own values.
                RouteRequestBuilder builder = ActionData.toBuilder(source);
                int kind = VisualElement.CONTENT_CARD;
                // If the builder holds no request yet, a new one starts from
                // Request.DEFAULT_INSTANCE. Otherwise the current request is copied, and only its
                // origin is then overwritten.
                k0_2 current = builder.getRequest();
                PairBuilder requestBuilder;
                if (current == null) {
                    requestBuilder = (PairBuilder) Request.DEFAULT_INSTANCE.H();
                } else {
                    c0_2 copy = (c0_2) current.cD(5, null);
                    copy.y(current);
                    requestBuilder = (PairBuilder) copy;
                }
                // The origin point is built from scratch with only its kind field set. Bit 1 of
                // bitField0 marks the field as present.
                PointBuilderA originBuilder = (PointBuilderA) PointMessageA.DEFAULT_INSTANCE.H();
                if (!originBuilder.b.z()) {
                    originBuilder.r();
                }
                PointMessageA originDraft = (PointMessageA) originBuilder.b;
                // The stored value is one below the kind; a kind of 0 is rejected.
                int storedKind = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                originDraft.kind = storedKind;
                originDraft.bitField0 |= 1;
                PointMessageA origin = (PointMessageA) originBuilder.w();
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                Request request = (Request) requestBuilder.b;
                origin.getClass();
                // Setting request.origin together with bit 0x10 of bitField0 records the origin as
                // present. Without the bit, the field would read as unset.
                request.origin = origin;
                request.bitField0 |= 0x10;
                builder.setRequest((Request) requestBuilder.w());
                c0_2 routeBuilder = builder.routeBuilder;
                RouteDistanceBuilder destinationBuilder = (RouteDistanceBuilder) RouteDistance.DEFAULT_INSTANCE.H();
                if (!destinationBuilder.b.z()) {
                    destinationBuilder.r();
                }
                RouteDistance destinationDraft = (RouteDistance) destinationBuilder.b;
                // The destination uses the same storedKind as the origin, so both ends of the
                // route carry the same kind.
                destinationDraft.kind = storedKind;
                destinationDraft.bitField0 |= 1;
                RouteDistance destination = (RouteDistance) destinationBuilder.w();
                if (!routeBuilder.b.z()) {
                    routeBuilder.r();
                }
                RouteRequest route = (RouteRequest) routeBuilder.b;
                destination.getClass();
                route.destination = destination;
                // 0x80000000 is bit 31, the sign bit, so bitField goes negative once the
                // destination is marked set; test it with a mask, never with a greater-than-zero
                // check.
                route.bitField |= 0x80000000;
                visualElement = builder.build();
            }
        }
        // The visual element is written before installOn, in the same order on every path.
        ToggleLoggingTags.setVisualElement(view, visualElement);
        this.impressionLogger.installOn(view);
        return true;
    }

    /**
     * Any non-null value installs a long-click dispatcher holding this binder, the view and the
     * value. Null removes it under the same SharedState.sharedInstance slot.
     */
    public final void bindLoggingAction(Object obj, View view) {
        ListenerNotifier notifier = ListenerNotifier.forView(view);
        if (obj != null) {
            notifier.setLongClickListener(SharedState.sharedInstance, new TaggedLongClickDispatcher(this, view, obj));
            return;
        }
        notifier.setLongClickListener(SharedState.sharedInstance, null);
    }

    /**
     * Handles an Integer on an EllipsizingListLayout or on a RecyclerView whose layout manager is
     * an a_2. Any other combination returns false.
     */
    public static boolean applyLayoutMode(Object obj, View view) {
        if ((view instanceof EllipsizingListLayout) && (obj instanceof Integer)) {
            ((EllipsizingListLayout) view).a = ((Integer) obj).intValue() == 1;
            return true;
        }
        if (view instanceof RecyclerView && obj instanceof Integer) {
            RecyclerView.LayoutManager lm = ((RecyclerView) view).getLayoutManager();
            if (lm instanceof com.google.android.libraries.navigation.internal.ad.a_2) {
                com.google.android.libraries.navigation.internal.ad.a_2 groupinggridlayoutmanager = (com.google.android.libraries.navigation.internal.ad.a_2) lm;
                int newSizeSpan = ((Integer) obj).intValue();
                // Only a value that differs from field s resets v, updates s and t, and calls y1.
                // Binding the same integer again returns true and does nothing else.
                if (groupinggridlayoutmanager.s != newSizeSpan) {
                    groupinggridlayoutmanager.v = 0;
                    groupinggridlayoutmanager.s = newSizeSpan;
                    groupinggridlayoutmanager.t = i_2.b(groupinggridlayoutmanager, newSizeSpan);
                    groupinggridlayoutmanager.y1();
                }
                return true;
            }
        }
        return false;
    }

    static {
        // These two Flags settings run once, when this class is first loaded, and from then on
        // apply to all code that reads Flags.
        Flags.debug = false;
        Flags.enabled = true;

        // One listener instance is shared by every view; each view's offset is kept on its
        // ViewHolder under translationYKey in case 107.
        layoutChangeListener = new TranslationYOnLayoutListener();
        translationYKey = new TranslationYKey();
    }
}
