package app.view.binding;

import android.animation.AnimatorInflater;
import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.drawable.DrawableSpec;
import app.drawable.SizeValue;
import app.drawable.TypefaceSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The view calls of ViewPropertyBinder that need more than one framework setter: layout params,
 * compound drawables, padding sides, shadows, and listeners that are added rather than set, which
 * are kept per view (or per target) so that a later call or a clear removes the one added before.
 * A null value clears the attribute back to the framework default.
 */
public class ViewActions {
  /** The listeners added through this class, per view, so that they can be removed again. */
  private static final Map<View, View.OnAttachStateChangeListener> ATTACH_LISTENERS = new WeakHashMap<>();
  private static final Map<View, View.OnLayoutChangeListener> LAYOUT_LISTENERS = new WeakHashMap<>();

  /** Keys under which the pre-draw listeners and the text watcher are kept on the target. */
  private static final Object TARGET_LISTENER_KEY = new Object();
  private static final Object TARGET_CALLBACK_KEY = new Object();
  private static final Object TEXT_WATCHER_KEY = new Object();

  public static void clearChildren(ViewGroup group) {
    group.removeAllViews();
  }

  /** Removes the attach-state listener that setOnAttachStateChangeListener added to the view. */
  public static void clearOnAttachStateChangeListeners(View view) {
    View.OnAttachStateChangeListener old;
    synchronized (ATTACH_LISTENERS) {
      old = ATTACH_LISTENERS.remove(view);
    }
    if (old != null) {
      view.removeOnAttachStateChangeListener(old);
    }
  }

  /** The view's layout params, or new wrap-content margin params for a view that has none yet. */
  private static ViewGroup.LayoutParams layoutParams(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    return params != null
        ? params
        : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private static ViewGroup.MarginLayoutParams marginParams(View view) {
    ViewGroup.LayoutParams params = layoutParams(view);
    return params instanceof ViewGroup.MarginLayoutParams
        ? (ViewGroup.MarginLayoutParams) params
        : new ViewGroup.MarginLayoutParams(params);
  }

  /** The id of the view, given a generated one first if it has none. */
  private static int idOf(View view) {
    if (view.getId() == View.NO_ID) {
      view.setId(View.generateViewId());
    }
    return view.getId();
  }

  /** The id that a view id or a ViewReference names from the view, or View.NO_ID. */
  private static int idOf(Object value, View view) {
    if (value instanceof Integer) {
      return (Integer) value;
    }
    if (value instanceof ViewReference) {
      ViewHolder holder = ViewHolder.of(view);
      View other = holder == null ? null : ((ViewReference) value).resolve(holder);
      return other == null ? View.NO_ID : idOf(other);
    }
    return View.NO_ID;
  }

  /** A SizeValue in pixels for the view, a Number as pixels; null for any other value. */
  private static Integer pixelsOf(Object value, View view) {
    if (value instanceof SizeValue) {
      return ((SizeValue) value).getPixelOffset(view.getContext());
    }
    if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    return null;
  }

  // Listeners.

  /** Null or a click listener is set on the view; any other value is not a click and gives false. */
  public boolean applyClick(Object value, View view) {
    if (value != null && !(value instanceof View.OnClickListener)) {
      return false;
    }
    view.setOnClickListener((View.OnClickListener) value);
    return true;
  }

  public void applyLongClick(View.OnLongClickListener listener, View view) {
    view.setOnLongClickListener(listener);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener, TextView view) {
    view.setOnEditorActionListener(listener);
  }

  /** Replaces the listener added before by this call; null only removes it. */
  public void setOnAttachStateChangeListener(View.OnAttachStateChangeListener listener, View view) {
    clearOnAttachStateChangeListeners(view);
    if (listener != null) {
      view.addOnAttachStateChangeListener(listener);
      synchronized (ATTACH_LISTENERS) {
        ATTACH_LISTENERS.put(view, listener);
      }
    }
  }

  /** Replaces the listener added before by this call; null only removes it. */
  public void setOnLayoutChangeListener(View.OnLayoutChangeListener listener, View view) {
    View.OnLayoutChangeListener old;
    synchronized (LAYOUT_LISTENERS) {
      old = listener == null ? LAYOUT_LISTENERS.remove(view) : LAYOUT_LISTENERS.put(view, listener);
    }
    if (old != null) {
      view.removeOnLayoutChangeListener(old);
    }
    if (listener != null) {
      view.addOnLayoutChangeListener(listener);
    }
  }

  public void setOnDateChangeListener(CalendarView.OnDateChangeListener listener, CalendarView view) {
    view.setOnDateChangeListener(listener);
  }

  public void setOnFocusChangeListener(View.OnFocusChangeListener listener, View view) {
    view.setOnFocusChangeListener(listener);
  }

  public void setOnGenericMotionListener(View.OnGenericMotionListener listener, View view) {
    view.setOnGenericMotionListener(listener);
  }

  public void setOnTimeChangedListener(TimePicker.OnTimeChangedListener listener, TimePicker view) {
    view.setOnTimeChangedListener(listener);
  }

  public void setOnTouchListener(View.OnTouchListener listener, View view) {
    view.setOnTouchListener(listener);
  }

  /** Swaps the pre-draw listener kept on the target under key; null only removes the old one. */
  private static void replacePreDrawListener(
      Object key, ViewTreeObserver.OnPreDrawListener listener, View view, ViewHolder target) {
    Object old = target.get(key);
    if (old != null) {
      view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) old);
    }
    if (listener != null) {
      view.getViewTreeObserver().addOnPreDrawListener(listener);
    }
    target.put(key, listener);
  }

  /** Calls the listener with the target before each draw of the view; drawing goes on. */
  public void setTargetListener(TargetListener listener, View view, ViewHolder target) {
    replacePreDrawListener(
        TARGET_LISTENER_KEY,
        listener == null ? null : () -> {
          listener.onPreDraw(target);
          return true;
        },
        view,
        target);
  }

  /** Calls the visitor with the view before each draw of it; drawing goes on. */
  public void setTargetCallback(ViewVisitor callback, View view, ViewHolder target) {
    replacePreDrawListener(
        TARGET_CALLBACK_KEY,
        callback == null ? null : () -> {
          callback.visit(view);
          return true;
        },
        view,
        target);
  }

  /** Replaces the watcher added for the target before; null only removes it. */
  public void addTextWatcher(TextWatcher watcher, TextView view, ViewHolder target) {
    Object old = target.get(TEXT_WATCHER_KEY);
    if (old != null) {
      view.removeTextChangedListener((TextWatcher) old);
    }
    if (watcher != null) {
      view.addTextChangedListener(watcher);
    }
    target.put(TEXT_WATCHER_KEY, watcher);
  }

  public void applyLifecycleOwner(LifecycleOwner owner, View view) {
    ViewTreeLifecycleOwner.set(view, owner);
  }

  // Accessibility.

  public void applyAccessibilityDelegate(View.AccessibilityDelegate delegate, View view) {
    view.setAccessibilityDelegate(delegate);
  }

  public void applyAccessibilityDelegateWrapper(AccessibilityDelegateCompat delegate, View view) {
    ViewCompat.setAccessibilityDelegate(view, delegate);
  }

  public void applyAccessibilityHeading(Boolean heading, View view) {
    ViewCompat.setAccessibilityHeading(view, heading);
  }

  public void applyAccessibilityLiveRegion(Integer mode, View view) {
    view.setAccessibilityLiveRegion(mode);
  }

  public void applyAccessibilityPaneTitle(CharSequence title, View view) {
    ViewCompat.setAccessibilityPaneTitle(view, title);
  }

  public void applyAccessibilityTraversalAfterId(Integer id, View view) {
    view.setAccessibilityTraversalAfter(id);
  }

  public void applyAccessibilityTraversalAfter(ViewReference reference, View view) {
    view.setAccessibilityTraversalAfter(idOf(reference, view));
  }

  public void applyAccessibilityTraversalBeforeId(Integer id, View view) {
    view.setAccessibilityTraversalBefore(id);
  }

  public void applyAccessibilityTraversalBefore(ViewReference reference, View view) {
    view.setAccessibilityTraversalBefore(idOf(reference, view));
  }

  public void applyScreenReaderFocusable(Boolean focusable, View view) {
    ViewCompat.setScreenReaderFocusable(view, focusable);
  }

  // View state.

  /** Null gives the default, fully opaque. */
  public void applyAlphaNumber(Number alpha, View view) {
    view.setAlpha(alpha == null ? 1f : alpha.floatValue());
  }

  /**
   * Animates the view to the spec's alpha and scale; its duration and start delay resolve against
   * the model the view is bound to, and its listener hears the end. Null stops the running
   * animation.
   */
  public void applyAnimationSpec(AnimationSpec spec, View view) {
    ViewPropertyAnimator animator = view.animate();
    if (spec == null) {
      animator.cancel();
      return;
    }
    ViewHolder holder = ViewHolder.of(view);
    BindingSource model = holder == null ? null : holder.model;
    if (spec.alpha != null) {
      animator.alpha(spec.alpha);
    }
    if (spec.toScaleX != null) {
      animator.scaleX(spec.toScaleX);
    }
    if (spec.toScaleY != null) {
      animator.scaleY(spec.toScaleY);
    }
    Object duration = spec.duration == null ? null : spec.duration.resolve(model);
    if (duration instanceof Number) {
      animator.setDuration(((Number) duration).longValue());
    }
    Object startDelay = spec.startDelay == null ? null : spec.startDelay.resolve(model);
    // The view's animator keeps its last start delay, so a spec without one starts at once.
    animator.setStartDelay(startDelay instanceof Number ? ((Number) startDelay).longValue() : 0L);
    if (spec.interpolator != null) {
      animator.setInterpolator(spec.interpolator);
    }
    // The spec's listener runs when the animation ends, with the model the view is bound to.
    animator.withEndAction(new ViewBindTask(spec, view, model));
    animator.start();
  }

  /** True gives the group a default LayoutTransition, as android:animateLayoutChanges does. */
  public void applyAnimateLayoutChanges(Boolean animate, ViewGroup group) {
    if (!animate) {
      group.setLayoutTransition(null);
    } else if (group.getLayoutTransition() == null) {
      group.setLayoutTransition(new LayoutTransition());
    }
  }

  /** Requests focus for the view when true. */
  public void applyAutoFocus(Boolean focus, View view, ViewHolder target) {
    if (focus) {
      view.requestFocus();
    }
  }

  /** Null removes the background. */
  public void applyBackgroundColor(Integer color, View view) {
    if (color == null) {
      view.setBackground(null);
    } else {
      view.setBackgroundColor(color);
    }
  }

  /** Sets the background and keeps the view's padding, which a drawable's padding would replace. */
  public void applyBackground(Drawable background, View view) {
    int start = view.getPaddingStart();
    int top = view.getPaddingTop();
    int end = view.getPaddingEnd();
    int bottom = view.getPaddingBottom();
    view.setBackground(background);
    view.setPaddingRelative(start, top, end, bottom);
  }

  public void applyDuplicateParentState(Boolean enabled, View view) {
    view.setDuplicateParentStateEnabled(enabled);
  }

  public void applyElevationSpec(SizeValue elevation, View view) {
    view.setElevation(elevation.getDimension(view.getContext()));
  }

  public void applyElevation(Number elevation, View view) {
    view.setElevation(elevation.floatValue());
  }

  /** Null gives the default, false. */
  public void applyFitsSystemWindows(Boolean fits, View view) {
    view.setFitsSystemWindows(fits != null && fits);
  }

  /** Applies from API 34, where the framework has the setter. */
  public void applyHandwritingDelegatorCallback(Runnable callback, View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      view.setHandwritingDelegatorCallback(callback);
    }
  }

  /** Applies from API 34, where the framework has the setter. */
  public void applyIsHandwritingDelegate(Boolean delegate, View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      view.setIsHandwritingDelegate(delegate);
    }
  }

  /** Null gives the view no id. */
  public void applyId(Integer id, View view) {
    view.setId(id == null ? View.NO_ID : id);
  }

  public void applyLayerType(Integer layerType, View view) {
    view.setLayerType(layerType, null);
  }

  public void applyLayoutDirection(Integer direction, View view) {
    view.setLayoutDirection(direction);
  }

  public void applyNextFocusDown(Object next, View view) {
    view.setNextFocusDownId(idOf(next, view));
  }

  public void applyNextFocusForward(Object next, View view) {
    view.setNextFocusForwardId(idOf(next, view));
  }

  public void applyNextFocusLeft(Object next, View view) {
    view.setNextFocusLeftId(idOf(next, view));
  }

  public void applyNextFocusRight(Object next, View view) {
    view.setNextFocusRightId(idOf(next, view));
  }

  public void applyNextFocusUp(Object next, View view) {
    view.setNextFocusUpId(idOf(next, view));
  }

  /** Null gives the default shadow colour, opaque black. Applies from API 28. */
  public void applyOutlineAmbientShadowColor(Integer color, View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      view.setOutlineAmbientShadowColor(color == null ? Color.BLACK : color);
    }
  }

  /** Null gives the default shadow colour, opaque black. Applies from API 28. */
  public void applyOutlineSpotShadowColor(Integer color, View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      view.setOutlineSpotShadowColor(color == null ? Color.BLACK : color);
    }
  }

  /** Null gives the default, true. Applies from API 26. */
  public void applyRevealOnFocusHint(Boolean reveal, View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      view.setRevealOnFocusHint(reveal == null || reveal);
    }
  }

  /** Shows or hides both scroll bars. */
  public void applyScrollbars(Boolean enabled, View view) {
    view.setVerticalScrollBarEnabled(enabled);
    view.setHorizontalScrollBarEnabled(enabled);
  }

  /**
   * Null removes the animator; a StateListAnimator is set, and an Integer is loaded as an animator
   * resource. Any other value gives false.
   */
  public boolean applyStateListAnimator(Object value, View view) {
    if (value == null || value instanceof StateListAnimator) {
      view.setStateListAnimator((StateListAnimator) value);
      return true;
    }
    if (value instanceof Integer) {
      view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), (Integer) value));
      return true;
    }
    return false;
  }

  /** The view takes every alignment value, so this always applies. */
  public boolean applyTextAlignment(Integer alignment, View view) {
    view.setTextAlignment(alignment);
    return true;
  }

  public void applyTextDirection(Integer direction, View view) {
    view.setTextDirection(direction);
  }

  public void applyTransitionName(String name, View view) {
    view.setTransitionName(name);
  }

  public void applyTranslationXSpec(SizeValue translation, View view) {
    view.setTranslationX(translation.getDimension(view.getContext()));
  }

  public void applyTranslationX(Number translation, View view) {
    view.setTranslationX(translation.floatValue());
  }

  /** A SizeValue or a Number in pixels; any other value gives false. */
  public boolean applyTranslationY(Object translation, View view) {
    if (translation instanceof SizeValue) {
      view.setTranslationY(((SizeValue) translation).getDimension(view.getContext()));
      return true;
    }
    if (translation instanceof Number) {
      view.setTranslationY(((Number) translation).floatValue());
      return true;
    }
    return false;
  }

  /** A SizeValue or a Number in pixels; any other value gives false. */
  public boolean applyTranslationZ(Object translation, View view) {
    if (translation instanceof SizeValue) {
      view.setTranslationZ(((SizeValue) translation).getDimension(view.getContext()));
      return true;
    }
    if (translation instanceof Number) {
      view.setTranslationZ(((Number) translation).floatValue());
      return true;
    }
    return false;
  }

  // Layout params.

  /** Applies to a view in a RelativeLayout; for other layout params it gives false. */
  public boolean applyAlignWithParentIfMissing(Boolean align, View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (!(params instanceof RelativeLayout.LayoutParams)) {
      return false;
    }
    ((RelativeLayout.LayoutParams) params).alignWithParent = align;
    view.setLayoutParams(params);
    return true;
  }

  public void applyLayoutWidth(int width, View view) {
    ViewGroup.LayoutParams params = layoutParams(view);
    params.width = width;
    view.setLayoutParams(params);
  }

  public void applyLayoutHeight(int height, View view) {
    ViewGroup.LayoutParams params = layoutParams(view);
    params.height = height;
    view.setLayoutParams(params);
  }

  /** Applies to a view in a LinearLayout, FrameLayout or GridLayout. */
  public void applyLayoutGravity(Integer gravity, View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).gravity = gravity;
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) params).gravity = gravity;
    } else if (params instanceof GridLayout.LayoutParams) {
      ((GridLayout.LayoutParams) params).setGravity(gravity);
    } else {
      return;
    }
    view.setLayoutParams(params);
  }

  /** Applies to a view in a LinearLayout. */
  public void applyLayoutWeight(Float weight, View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).weight = weight;
      view.setLayoutParams(params);
    }
  }

  /** Applies to a view in a GridLayout. */
  public void applyLayoutColumnWeight(Float weight, View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof GridLayout.LayoutParams) {
      ((GridLayout.LayoutParams) params).columnSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
      view.setLayoutParams(params);
    }
  }

  /** Applies to a view in a GridLayout. */
  public void applyLayoutRowWeight(Float weight, View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof GridLayout.LayoutParams) {
      ((GridLayout.LayoutParams) params).rowSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
      view.setLayoutParams(params);
    }
  }

  public void applyLayoutMargin(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.setMargins(margin, margin, margin, margin);
    params.setMarginStart(margin);
    params.setMarginEnd(margin);
    view.setLayoutParams(params);
  }

  public void applyLayoutMarginBottom(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.bottomMargin = margin;
    view.setLayoutParams(params);
  }

  public void applyLayoutMarginEnd(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.setMarginEnd(margin);
    view.setLayoutParams(params);
  }

  public void applyLayoutMarginLeft(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.leftMargin = margin;
    view.setLayoutParams(params);
  }

  public void applyLayoutMarginRight(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.rightMargin = margin;
    view.setLayoutParams(params);
  }

  public void applyLayoutMarginStart(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.setMarginStart(margin);
    view.setLayoutParams(params);
  }

  public void applyLayoutMarginTop(int margin, View view) {
    ViewGroup.MarginLayoutParams params = marginParams(view);
    params.topMargin = margin;
    view.setLayoutParams(params);
  }

  /**
   * Sets the RelativeLayout rules of a view in a RelativeLayout: the entry at each verb is a
   * ViewOp, whose target (a payload) names the anchor among the parent's views; an op without a
   * target is a parent rule, and a null entry or an anchor that is not found removes the verb.
   */
  public void applyLayoutRules(LayoutRules rules, View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (!(params instanceof RelativeLayout.LayoutParams)) {
      return;
    }
    RelativeLayout.LayoutParams relative = (RelativeLayout.LayoutParams) params;
    ViewParent parent = view.getParent();
    View root = parent instanceof View ? (View) parent : view.getRootView();
    List entries = rules.getEntries();
    for (int verb = 0; verb < entries.size(); verb++) {
      ViewOp op = (ViewOp) entries.get(verb);
      if (op == null) {
        relative.removeRule(verb);
      } else if (op.getTarget() == null) {
        relative.addRule(op.getMode());
      } else {
        View anchor = ViewLookup.findOwnerView(root, op.getTarget());
        if (anchor == null) {
          relative.removeRule(op.getMode());
        } else {
          relative.addRule(op.getMode(), idOf(anchor));
        }
      }
    }
    view.setLayoutParams(relative);
  }

  public void applyMinHeightPixels(int height, View view) {
    if (view instanceof TextView) {
      ((TextView) view).setMinHeight(height);
    } else {
      view.setMinimumHeight(height);
    }
  }

  public void applyMinWidth(int width, View view) {
    if (view instanceof TextView) {
      ((TextView) view).setMinWidth(width);
    } else {
      view.setMinimumWidth(width);
    }
  }

  // Padding.

  /**
   * The sides in the order start, top, end, bottom, each a SizeValue or a Number of pixels; a side
   * that is null (or missing) keeps the view's padding.
   */
  public void applyPadding(Object[] sides, View view) {
    int[] padding = {
      view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()
    };
    for (int i = 0; i < padding.length && i < sides.length; i++) {
      Integer pixels = pixelsOf(sides[i], view);
      if (pixels != null) {
        padding[i] = pixels;
      }
    }
    view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
  }

  public void applyPaddingBottom(Object value, View view) {
    Integer pixels = pixelsOf(value, view);
    if (pixels != null) {
      view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), pixels);
    }
  }

  public void applyPaddingEnd(Object value, View view) {
    Integer pixels = pixelsOf(value, view);
    if (pixels != null) {
      view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), pixels, view.getPaddingBottom());
    }
  }

  public void applyPaddingLeft(Object value, View view) {
    Integer pixels = pixelsOf(value, view);
    if (pixels != null) {
      view.setPadding(pixels, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
  }

  public void applyPaddingRight(Object value, View view) {
    Integer pixels = pixelsOf(value, view);
    if (pixels != null) {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels, view.getPaddingBottom());
    }
  }

  public void applyPaddingStart(Object value, View view) {
    Integer pixels = pixelsOf(value, view);
    if (pixels != null) {
      view.setPaddingRelative(pixels, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }
  }

  public void applyPaddingTop(Object value, View view) {
    Integer pixels = pixelsOf(value, view);
    if (pixels != null) {
      view.setPaddingRelative(view.getPaddingStart(), pixels, view.getPaddingEnd(), view.getPaddingBottom());
    }
  }

  // View groups and adapter views.

  /**
   * Hands an adapter to the adapter view: a ListAdapter that is also Filterable to an
   * AutoCompleteTextView, any Adapter to an AdapterView. Other values or views give false.
   */
  public boolean applyListItems(Object items, View view) {
    if (view instanceof AutoCompleteTextView && items instanceof ListAdapter && items instanceof Filterable) {
      ((AutoCompleteTextView) view).setAdapter((ListAdapter & Filterable) items);
      return true;
    }
    if (view instanceof AbsListView && items instanceof ListAdapter) {
      ((AbsListView) view).setAdapter((ListAdapter) items);
      return true;
    }
    if (view instanceof AdapterView && items instanceof Adapter) {
      ((AdapterView) view).setAdapter((Adapter) items);
      return true;
    }
    return false;
  }

  /**
   * Shows the child that the reference names (or the child of the animator that holds it). A
   * reference that names no view inside the animator leaves the displayed child as it is.
   */
  public void applyDisplayedChild(ViewReference reference, ViewAnimator animator, ViewHolder target) {
    View child = reference.resolve(target);
    while (child != null && child.getParent() != animator) {
      ViewParent parent = child.getParent();
      child = parent instanceof View ? (View) parent : null;
    }
    if (child != null && animator.getDisplayedChild() != animator.indexOfChild(child)) {
      animator.setDisplayedChild(animator.indexOfChild(child));
    }
  }

  /** The elements as text (String.valueOf each); an empty list removes the displayed values. */
  public void applyDisplayedValues(List values, NumberPicker picker) {
    String[] texts = new String[values.size()];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = String.valueOf(values.get(i));
    }
    picker.setDisplayedValues(texts.length == 0 ? null : texts);
  }

  public void applyShrinkColumns(Integer[] columns, TableLayout table) {
    for (Integer column : columns) {
      table.setColumnShrinkable(column, true);
    }
  }

  public void applyStretchColumns(Integer[] columns, TableLayout table) {
    for (Integer column : columns) {
      table.setColumnStretchable(column, true);
    }
  }

  // Images, drawables and colours.

  public void applyColorFilter(ColorFilter filter, ImageView view) {
    view.setColorFilter(filter);
  }

  public void applyForeground(Drawable foreground, FrameLayout view) {
    view.setForeground(foreground);
  }

  public void applyImageMatrix(Matrix matrix, ImageView view) {
    view.setImageMatrix(matrix);
  }

  public void applyImageTintList(ColorStateList tint, ImageView view) {
    view.setImageTintList(tint);
  }

  /** Filters the bar's indeterminate drawable (a mutated copy, so shared drawables keep theirs). */
  public void applyIndeterminateColorFilter(ColorFilter filter, ProgressBar view) {
    Drawable drawable = view.getIndeterminateDrawable();
    if (drawable != null) {
      drawable.mutate().setColorFilter(filter);
    }
  }

  /** Tints the image with the colour; null removes the tint. */
  public void applyTint(Integer color, ImageView view) {
    view.setImageTintList(color == null ? null : ColorStateList.valueOf(color));
  }

  /** Draws the image in the colour where it is opaque (SRC_IN); null removes the filter. */
  public void applyTintColor(Integer color, ImageView view) {
    if (color == null) {
      view.clearColorFilter();
    } else {
      view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
  }

  public void applyThumb(Drawable thumb, AbsSeekBar view) {
    view.setThumb(thumb);
  }

  /**
   * Null or a Drawable is set as the switch's thumb, a DrawableSpec is drawn for its context and
   * an Integer is a drawable resource. Any other value gives false.
   */
  public boolean applySwitchThumb(Object thumb, Switch view) {
    if (thumb == null || thumb instanceof Drawable) {
      view.setThumbDrawable((Drawable) thumb);
      return true;
    }
    if (thumb instanceof DrawableSpec) {
      view.setThumbDrawable(((DrawableSpec) thumb).createDrawable(view.getContext()));
      return true;
    }
    if (thumb instanceof Integer) {
      view.setThumbResource((Integer) thumb);
      return true;
    }
    return false;
  }

  // Text.

  /** Sets one compound drawable at its intrinsic bounds and keeps the other three. */
  public void applyCompoundDrawableLeft(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawables();
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, d[1], d[2], d[3]);
  }

  public void applyCompoundDrawableRight(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawables();
    view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
  }

  public void applyCompoundDrawableStart(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3]);
  }

  public void applyCompoundDrawableTop(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], drawable, d[2], d[3]);
  }

  public void applyCompoundDrawableEnd(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
  }

  public void applyCompoundDrawableBottom(Drawable drawable, TextView view) {
    Drawable[] d = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], drawable);
  }

  public void applyFontFeatureSettings(String settings, TextView view) {
    view.setFontFeatureSettings(settings);
  }

  public void applyLetterSpacing(Float spacing, TextView view) {
    view.setLetterSpacing(spacing);
  }

  public void applyLineSpacingExtra(float extra, TextView view) {
    view.setLineSpacing(extra, view.getLineSpacingMultiplier());
  }

  public void applyLineSpacingMultiplier(Number multiplier, TextView view) {
    view.setLineSpacing(view.getLineSpacingExtra(), multiplier.floatValue());
  }

  /** Replaces the view's length filter, keeping its other input filters. */
  public void applyMaxLength(Integer maxLength, TextView view) {
    List<InputFilter> filters = new ArrayList<>();
    for (InputFilter filter : view.getFilters()) {
      if (!(filter instanceof InputFilter.LengthFilter)) {
        filters.add(filter);
      }
    }
    filters.add(new InputFilter.LengthFilter(maxLength));
    view.setFilters(filters.toArray(new InputFilter[0]));
  }

  /** Keeps the shadow's radius and offsets. */
  public void applyShadowColor(int color, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), view.getShadowDx(), view.getShadowDy(), color);
  }

  public void applyShadowDx(float dx, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), dx, view.getShadowDy(), view.getShadowColor());
  }

  public void applyShadowDy(float dy, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), view.getShadowDx(), dy, view.getShadowColor());
  }

  public void applyShadowRadius(float radius, TextView view) {
    view.setShadowLayer(radius, view.getShadowDx(), view.getShadowDy(), view.getShadowColor());
  }

  public void applyTextValue(CharSequence text, TextView view) {
    view.setText(text);
  }

  public void applyTextKeepState(CharSequence text, TextView view) {
    view.setTextKeepState(text);
  }

  /** Sets the text and shows the view only while the text is not empty. */
  public void applyTextAndVisibility(CharSequence text, TextView view) {
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** Applies from API 26; null gives the default classifier. */
  public void applyTextClassifier(TextClassifier classifier, TextView view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      view.setTextClassifier(classifier);
    }
  }

  /** The Integer is a style resource. */
  public void applyTextAppearance(Integer style, TextView view) {
    view.setTextAppearance(style);
  }

  public void applyTextAppearanceValue(IntValue style, TextView view) {
    view.setTextAppearance(style.value);
  }

  /** The size is in pixels. */
  public void applyTextSize(float size, TextView view) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  /** The style (Typeface.BOLD, ITALIC, ...) of the view's current typeface family. */
  public void applyTextStyle(Integer style, TextView view) {
    view.setTypeface(Typeface.create(view.getTypeface(), style));
  }

  public void applyTypeface(TypefaceSource typeface, TextView view) {
    view.setTypeface(typeface.createTypeface(view.getContext()));
  }

  /** setChecked re-shows the on or off text of the current state. */
  public void applyToggleTextOff(CharSequence text, ToggleButton view) {
    view.setTextOff(text);
    view.setChecked(view.isChecked());
  }

  public void applyToggleTextOn(CharSequence text, ToggleButton view) {
    view.setTextOn(text);
    view.setChecked(view.isChecked());
  }

  // Media and web.

  /** True starts playback, false pauses it. */
  public void applyVideoAutoPlay(Boolean play, VideoView view) {
    if (play) {
      view.start();
    } else {
      view.pause();
    }
  }

  /** Seeks to the position in milliseconds; null seeks to the start. */
  public void applyVideoPosition(Integer position, VideoView view) {
    view.seekTo(position == null ? 0 : position);
  }

  /** Shows the string as an HTML page. */
  public void applyWebViewData(String html, WebView view) {
    view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
  }
}
