/*
 * Applies and removes View attributes by mapping the ordinal of a ViewAttribute key to one Android
 * setter or one ViewActions call on the View that a ViewHolder carries. bind tests the runtime
 * type of both the view and the value, and turns indirect values into concrete objects through
 * ValueResolver: resource ids, NavigationStateGenerator, DrawableSpec, Picture, SizeValue,
 * ColorSource and AnimationRef. It then calls the widget's own setter or hands the work to
 * ViewActions. unbind covers a smaller set of listener, adapter and lifecycle ordinals, either
 * passing null or clearing through static helpers. Both return true when a branch handled the
 * pair, and false for other key types, unlisted ordinals or a view or value of the wrong type. The
 * two final collaborators are the only state, and both switches depend on the declaration order of
 * ViewAttribute.
 */
package app.view.binding;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.NoOpCheck;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.drawable.AnimationRef;
import app.drawable.ColorSource;
import app.drawable.SizeValue;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.drawable.TypefaceSource;
import app.resource.ValueResolver;

import java.util.List;

/**
 * Binder для View-атрибутов: применяет и снимает значения по порядковому номеру {@link ViewAttribute}.
 */
public final class ViewPropertyBinder implements PropertyPolicy {

    /**
     * Target of every binder.* call in both switches: the apply* and set* methods for listeners,
     * layout params, padding, compound drawables and similar attributes that this class does not
     * set on the view itself. unbind also uses the static helpers clearChildren and
     * clearOnAttachStateChangeListeners. The field is public and final, so it is fixed once the
     * binder is built.
     */
    public final ViewActions binder;
    /**
     * Turns indirect values into the concrete type a setter takes. It produces text from a
     * NavigationStateGenerator or resource id, drawables from a DrawableSpec, Picture or id, pixel
     * sizes from a SizeValue or Integer, colours and colour lists from a ColorSource or Number,
     * and animations from an AnimationRef. Most of its methods take the view as their first
     * argument; the size, offset, colour-number and float-number variants do not.
     */
    public final ValueResolver resolver;

    /**
     * Stores both collaborators without null checks, so a null one fails only when a case first
     * reaches a call on it, with a NullPointerException at that point.
     */
    public ViewPropertyBinder(ViewActions binder, ValueResolver resolver) {
        this.binder = binder;
        this.resolver = resolver;
    }

    /**
     * Unchecked cast used by case 6. Null passes through unchanged, so setAdapter(null) can detach
     * the adapter, while any other non-Adapter would throw ClassCastException. Case 6 breaks out
     * on such values before reaching this call.
     */
    public static final Adapter asAdapter(Object value) {
        return (Adapter) value;
    }

    /**
     * Cast for case 15, which has already required the value to be null or both a ListAdapter and
     * a Filterable. The intersection cast at the call site then matches the bound that
     * AutoCompleteTextView.setAdapter declares. Null stays null and clears the adapter.
     */
    public static final ListAdapter asListAdapter(Object value) {
        return (ListAdapter) value;
    }

    /**
     * Removes a binding for a handful of ordinals and reports whether it did. Most cases pass null
     * to the same ViewActions method or widget setter that bind's case with the same ordinal uses,
     * so for those ordinals null is the removal signal. Cases 114 and 139 instead clear through
     * static helpers, and case 250 writes null straight into ViewTreeLifecycleOwner. The view
     * comes from the target.view field, while bind calls target.getView().
     */
    @Override
    public final boolean unbind(ViewAttributeKey key, ViewHolder target) {
        // Only the ViewAttribute enum is handled; any other ViewAttributeKey implementation skips
        // the switch and gets false.
        if (key instanceof ViewAttribute) {
            View v = target.view;
            // Switching on ordinal() ties every case label to the declaration order of
            // ViewAttribute. Adding, removing or reordering a constant shifts the numbers after it
            // and routes those attributes to the wrong branch, both here and in bind, with no
            // compile error. Both switches must keep the same numbering.
            switch (((ViewAttribute) key).ordinal()) {
                // The ListView, GridView and AutoCompleteTextView tests must come before the
                // generic ViewGroup test. ListView and GridView are ViewGroups, so testing
                // ViewGroup first would send them to clearChildren instead of setAdapter(null).
                // AutoCompleteTextView is a TextView and would never reach the ViewGroup branch.
                // In bind this ordinal goes through applyListItems.
                case 114:
                    if (v instanceof ListView) {
                        ((ListView) v).setAdapter(null);
                        return true;
                    }
                    if (v instanceof GridView) {
                        ((GridView) v).setAdapter(null);
                        return true;
                    }
                    if (v instanceof AutoCompleteTextView) {
                        ((AutoCompleteTextView) v).setAdapter(null);
                        return true;
                    }
                    // Any other container, for example a LinearLayout, has its child views removed
                    // through clearChildren.
                    if (v instanceof ViewGroup) {
                        ViewActions.clearChildren((ViewGroup) v);
                        return true;
                    }
                    // A plain non-container View, or a null view, matches none of the tests and
                    // gets false.
                    break;
                // Case 139 does not need the listener that bind installed:
                // clearOnAttachStateChangeListeners is handed only the view. bind's case 139
                // instead calls setOnAttachStateChangeListener on the binder with the value.
                case 139:
                    if (v != null) {
                        ViewActions.clearOnAttachStateChangeListeners(v);
                        return true;
                    }
                    break;
                case 141:
                    // Success here depends on applyClick's own result: if it returns false for a
                    // null listener, unbind reports false even though the view exists. bind's case
                    // 141 makes the same call with the value.
                    if (v != null && binder.applyClick(null, v)) {
                        return true;
                    }
                    break;
                case 144:
                    // The editor-action listener is removed through the binder's
                    // setOnEditorActionListener rather than TextView's setter. This is the same
                    // call bind uses, so both sides go through one ViewActions path.
                    if (v instanceof TextView) {
                        binder.setOnEditorActionListener(null, (TextView) v);
                        return true;
                    }
                    break;
                case 150:
                    if (v != null) {
                        // The null layout-change listener goes through the binder, the same method
                        // bind's case 150 calls with a listener.
                        binder.setOnLayoutChangeListener(null, v);
                        return true;
                    }
                    break;
                case 151:
                    if (v != null) {
                        // The long-click listener is cleared by passing null to applyLongClick,
                        // the method bind's case 151 uses. The view is not checked for any
                        // subtype.
                        binder.applyLongClick(null, v);
                        return true;
                    }
                    break;
                case 154:
                    if (v != null) {
                        // The holder is forwarded alongside the view, exactly as bind's case 154
                        // does, so both calls reach setTargetListener with the same target.
                        binder.setTargetListener(null, v, target);
                        return true;
                    }
                    break;
                case 155:
                    if (v != null) {
                        // Same pattern as case 154, applied to setTargetCallback: a null callback,
                        // the view and the holder.
                        binder.setTargetCallback(null, v, target);
                        return true;
                    }
                    break;
                case 156:
                    // RadioGroup's own setter takes null directly, so no ViewActions call is
                    // involved. Any other view type falls out with false.
                    if (v instanceof RadioGroup) {
                        ((RadioGroup) v).setOnCheckedChangeListener(null);
                        return true;
                    }
                    break;
                case 160:
                    // Removal for this ordinal is a null argument to addTextWatcher together with
                    // the holder, the same entry bind's case 160 uses to add one.
                    if (v instanceof TextView) {
                        binder.addTextWatcher(null, (TextView) v, target);
                        return true;
                    }
                    break;
                case 161:
                    // The time listener is cleared on the TimePicker itself, while bind's case 161
                    // installs it through binder.setOnTimeChangedListener.
                    if (v instanceof TimePicker) {
                        ((TimePicker) v).setOnTimeChangedListener(null);
                        return true;
                    }
                    break;
                case 162:
                    // The null touch listener goes through the binder, mirroring bind's case 162.
                    if (v != null) {
                        binder.setOnTouchListener(null, v);
                        return true;
                    }
                    break;
                case 250:
                    // Clears the lifecycle owner by writing null through
                    // ViewTreeLifecycleOwner.set, whereas bind's case 250 hands the owner to
                    // applyLifecycleOwner.
                    if (v != null) {
                        ViewTreeLifecycleOwner.set(v, null);
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Reached for non-ViewAttribute keys, for ordinals with no case, and for every case whose
        // type test failed.
        return false;
    }

    /**
     * Applies one value to the holder's view and reports whether a branch handled the pair. Each
     * case first checks that the view has the widget type the setter lives on. It then checks the
     * value's runtime type in a fixed order, resolving indirect forms through the resolver before
     * calling the setter or ViewActions; a mismatch breaks out to false. Some cases accept null
     * and pass it on to clear the property, while others reject it. A few cases return the boolean
     * of a ViewActions call instead of true.
     */
    @Override
    public final boolean bind(ViewAttributeKey key, Object value, ViewHolder target) {
        // The view is read before the key type is checked. A null view fails the null or
        // instanceof guard that each case opens with, and the call ends at false.
        View v = target.getView();
        // Other ViewAttributeKey implementations are not handled and get false.
        if (key instanceof ViewAttribute) {
            // Case numbers are ViewAttribute ordinals and must stay aligned with unbind's switch
            // and with the enum's declaration order. An ordinal with no label goes to default and
            // returns false.
            switch (((ViewAttribute) key).ordinal()) {
                // A null value goes to applyAccessibilityDelegate before any type test. A plain
                // View.AccessibilityDelegate uses that same method, while an
                // AccessibilityDelegateCompat uses applyAccessibilityDelegateWrapper.
                case 0:
                    if (v != null) {
                        if (value == null) {
                            binder.applyAccessibilityDelegate(null, v);
                            return true;
                        }
                        if (value instanceof View.AccessibilityDelegate) {
                            binder.applyAccessibilityDelegate((View.AccessibilityDelegate) value, v);
                            return true;
                        }
                    }
                    // Only a non-null AccessibilityDelegateCompat reaches this call, because null
                    // already returned above.
                    if (v != null && (value == null || value instanceof AccessibilityDelegateCompat)) {
                        binder.applyAccessibilityDelegateWrapper((AccessibilityDelegateCompat) value, v);
                        return true;
                    }
                    // A non-null value that is neither delegate type ends here with false, and the
                    // view keeps its current delegate.
                    break;
                case 1:
                    // Only a Boolean is accepted, so the heading state is turned off by passing
                    // false rather than null; null returns false.
                    if (v != null && value instanceof Boolean) {
                        binder.applyAccessibilityHeading((Boolean) value, v);
                        return true;
                    }
                    break;
                case 2:
                    // The Integer live-region mode is passed on unchanged; its range is not
                    // checked here.
                    if (v != null && value instanceof Integer) {
                        binder.applyAccessibilityLiveRegion((Integer) value, v);
                        return true;
                    }
                    break;
                // Text is tried as a NavigationStateGenerator, then as an Integer resource id, then as a literal
                // CharSequence. If a spec or id resolves to null, the later checks fail and the
                // case returns false, keeping the current pane title. Unlike contentDescription, a
                // null value is not accepted here, so the title cannot be cleared through bind.
                case 3:
                    if (v != null) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            if (s != null) {
                                binder.applyAccessibilityPaneTitle(s, v);
                                return true;
                            }
                        }
                        if (value instanceof Integer) {
                            CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            if (s != null) {
                                binder.applyAccessibilityPaneTitle(s, v);
                                return true;
                            }
                        }
                        if (value instanceof CharSequence) {
                            binder.applyAccessibilityPaneTitle((CharSequence) value, v);
                            return true;
                        }
                    }
                    break;
                case 4:
                    // Traversal-after accepts an Integer view id, handed to the Id variant, or a
                    // ViewReference, handed to the reference variant. The Integer test runs first.
                    // Null and other types return false.
                    if (v != null && value instanceof Integer) {
                        binder.applyAccessibilityTraversalAfterId((Integer) value, v);
                        return true;
                    }
                    if (v != null && value instanceof ViewReference) {
                        binder.applyAccessibilityTraversalAfter((ViewReference) value, v);
                        return true;
                    }
                    break;
                case 5:
                    // Same two forms as traversal-after, applied to the traversal-before pair of
                    // ViewActions methods.
                    if (v != null && value instanceof Integer) {
                        binder.applyAccessibilityTraversalBeforeId((Integer) value, v);
                        return true;
                    }
                    if (v != null && value instanceof ViewReference) {
                        binder.applyAccessibilityTraversalBefore((ViewReference) value, v);
                        return true;
                    }
                    break;
                case 6:
                    // Any AdapterView qualifies. Null passes the value guard and detaches the
                    // adapter through asAdapter(null); a non-null value that is not an Adapter
                    // breaks out before the view is touched.
                    if (v instanceof AdapterView) {
                        if (value != null && !(value instanceof Adapter)) {
                            break;
                        }
                        ((AdapterView) v).setAdapter(asAdapter(value));
                        return true;
                    }
                    break;
                case 7:
                    if (v instanceof ViewGroup && value instanceof Boolean) {
                        ((ViewGroup) v).setAddStatesFromChildren((Boolean) value);
                        return true;
                    }
                    break;
                case 8:
                    if (v instanceof ImageView && value instanceof Boolean) {
                        ((ImageView) v).setAdjustViewBounds((Boolean) value);
                        return true;
                    }
                    break;
                // Returns true only if applyAlignWithParentIfMissing reports success. A false from
                // the binder makes the whole bind report unhandled.
                case 9:
                    if (v != null && value instanceof Boolean && binder.applyAlignWithParentIfMissing((Boolean) value, v)) {
                        return true;
                    }
                    break;
                case 10:
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setAllCaps((Boolean) value);
                        return true;
                    }
                    break;
                case 11:
                    if (v != null) {
                        // Null passes this guard and reaches applyAlphaNumber as a null Number, so
                        // that method handles the reset. Any Number subclass is accepted, so 0.5f,
                        // 0.5 and 1 all qualify, and the conversion to a float alpha happens in
                        // the binder.
                        if (value != null && !(value instanceof Number)) {
                            break;
                        }
                        binder.applyAlphaNumber((Number) value, v);
                        return true;
                    }
                    break;
                case 12:
                    if (v != null) {
                        // An AnimationSpec or null goes to applyAnimationSpec; any other type
                        // breaks out first.
                        if (value != null && !(value instanceof AnimationSpec)) {
                            break;
                        }
                        binder.applyAnimationSpec((AnimationSpec) value, v);
                        return true;
                    }
                    break;
                case 13:
                    if (v instanceof ViewAnimator && value instanceof Boolean) {
                        ((ViewAnimator) v).setAnimateFirstView((Boolean) value);
                        return true;
                    }
                    break;
                case 14:
                    // Requires a ViewGroup and a Boolean. The change itself is done by
                    // applyAnimateLayoutChanges, not by a ViewGroup setter.
                    if (v instanceof ViewGroup && value instanceof Boolean) {
                        binder.applyAnimateLayoutChanges((Boolean) value, (ViewGroup) v);
                        return true;
                    }
                    break;
                case 15:
                    if (v instanceof AutoCompleteTextView) {
                        // The value must be null or both a ListAdapter and a Filterable, matching
                        // the bound on AutoCompleteTextView.setAdapter. A ListAdapter that does
                        // not implement Filterable breaks out to false, and null reaches
                        // setAdapter as null.
                        if (value != null && (!(value instanceof ListAdapter) || !(value instanceof Filterable))) {
                            break;
                        }
                        ((AutoCompleteTextView) v).setAdapter((ListAdapter & Filterable) asListAdapter(value));
                        return true;
                    }
                    break;
                case 16:
                    if (v != null && value instanceof Boolean) {
                        // Unlike the plain Boolean setters, this case forwards the holder too, so
                        // applyAutoFocus receives the target beside the view.
                        binder.applyAutoFocus((Boolean) value, v, target);
                        return true;
                    }
                    break;
                case 17:
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setAutoLinkMask((Integer) value);
                        return true;
                    }
                    break;
                case 18:
                    if (v != null) {
                        // The background is set through View.setBackgroundDrawable directly, while
                        // case 20 routes the same inputs through applyBackground. The checks run
                        // in order: null or any Drawable through resolveDrawable, then
                        // DrawableSpec, then Picture, then an Integer taken as a drawable resource
                        // id. Whatever the resolver returns, null included, is set unchanged.
                        // Other value types return false.
                        if (value == null || value instanceof Drawable) {
                            v.setBackgroundDrawable(resolver.resolveDrawable(v, (Drawable) value));
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            v.setBackgroundDrawable(resolver.resolveDrawableSpec(v, (DrawableSpec) value));
                            return true;
                        }
                        if (value instanceof Picture) {
                            v.setBackgroundDrawable(resolver.resolvePicture(v, (Picture) value));
                            return true;
                        }
                        if (value instanceof Integer) {
                            v.setBackgroundDrawable(resolver.resolveDrawableRes(v, (Integer) value));
                            return true;
                        }
                        if (value instanceof Drawable) {
                            v.setBackgroundDrawable((Drawable) value);
                            return true;
                        }
                    }
                    break;
                // A ColorSource is resolved against the view, and a bare Number goes through
                // resolveColorInt. A null value clears the background colour by passing null to
                // applyBackgroundColor.
                case 19:
                    if (v != null) {
                        if (value instanceof ColorSource) {
                            int c = resolver.resolveColor(v, (ColorSource) value);
                            binder.applyBackgroundColor(c, v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final int c = resolver.resolveColorInt((Number) value);
                            binder.applyBackgroundColor(c, v);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveNumber((Number) value);
                            binder.applyBackgroundColor(null, v);
                            return true;
                        }
                    }
                    break;
                case 20:
                    if (v != null) {
                        // Uses the same input order as case 18 (null or Drawable, DrawableSpec,
                        // Picture, Integer resource id), but the resolved drawable goes to
                        // applyBackground. A null resolution is passed on, not rejected.
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            binder.applyBackground(d, v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyBackground(d, v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyBackground(d, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyBackground(d, v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyBackground((Drawable) value, v);
                            return true;
                        }
                    }
                    break;
                // The baseline accepts a SizeValue resolved against the view or an Integer
                // through resolveSizeInt. A null value never returns true here.
                case 21:
                    if (v instanceof ImageView) {
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveDimensionSize(v, (SizeValue) value);
                            ((ImageView) v).setBaseline(pixels);
                            return true;
                        }
                        if (value instanceof Integer) {
                            final int pixels = resolver.resolveSizeInt((Integer) value);
                            ((ImageView) v).setBaseline(pixels);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    }
                    break;
                case 22:
                    if (v instanceof LinearLayout && value instanceof Boolean) {
                        ((LinearLayout) v).setBaselineAligned((Boolean) value);
                        return true;
                    }
                    break;
                case 23:
                    // The child index is passed unchanged; range checking against the child count
                    // is left to LinearLayout.
                    if (v instanceof LinearLayout && value instanceof Integer) {
                        ((LinearLayout) v).setBaselineAlignedChildIndex((Integer) value);
                        return true;
                    }
                    break;
                case 24:
                    if (v instanceof ImageView && value instanceof Boolean) {
                        ((ImageView) v).setBaselineAlignBottom((Boolean) value);
                        return true;
                    }
                    break;
                case 25:
                    // The Integer break-strategy constant is passed unchanged to TextView.
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setBreakStrategy((Integer) value);
                        return true;
                    }
                    break;
                case 26:
                    // Sets the button drawable of a CompoundButton, resolved through the same
                    // chain as the background: null or Drawable, DrawableSpec, Picture, then
                    // resource id. The result, null included, goes straight to setButtonDrawable.
                    if (v instanceof CompoundButton) {
                        if (value == null || value instanceof Drawable) {
                            ((CompoundButton) v).setButtonDrawable(resolver.resolveDrawable(v, (Drawable) value));
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((CompoundButton) v).setButtonDrawable(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((CompoundButton) v).setButtonDrawable(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            ((CompoundButton) v).setButtonDrawable(d);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            ((CompoundButton) v).setButtonDrawable((Drawable) value);
                            return true;
                        }
                    }
                    break;
                case 27:
                    // Any Checkable qualifies, not only CompoundButton, so a CheckedTextView is
                    // handled too; the value must be a Boolean.
                    if (v instanceof Checkable && value instanceof Boolean) {
                        ((Checkable) v).setChecked((Boolean) value);
                        return true;
                    }
                    break;
                case 28:
                    if (v != null && value instanceof Boolean) {
                        v.setClickable((Boolean) value);
                        return true;
                    }
                    break;
                case 29:
                    if (v instanceof ViewGroup && value instanceof Boolean) {
                        ((ViewGroup) v).setClipChildren((Boolean) value);
                        return true;
                    }
                    break;
                case 30:
                    if (v != null && value instanceof Boolean) {
                        v.setClipToOutline((Boolean) value);
                        return true;
                    }
                    break;
                case 31:
                    if (v instanceof ViewGroup && value instanceof Boolean) {
                        ((ViewGroup) v).setClipToPadding((Boolean) value);
                        return true;
                    }
                    break;
                case 32:
                    if (v instanceof ImageView) {
                        // Null or a ColorFilter goes to applyColorFilter, so null is how a filter
                        // is removed here. Other types return false.
                        if (value == null || value instanceof ColorFilter) {
                            binder.applyColorFilter((ColorFilter) value, (ImageView) v);
                            return true;
                        }
                    }
                    break;
                case 33:
                    if (v instanceof GridLayout && value instanceof Integer) {
                        ((GridLayout) v).setColumnCount((Integer) value);
                        return true;
                    }
                    break;
                case 34:
                    // The Integer column width is passed as raw pixels; no SizeValue form is
                    // accepted here.
                    if (v instanceof GridView && value instanceof Integer) {
                        ((GridView) v).setColumnWidth((Integer) value);
                        return true;
                    }
                    break;
                // A null view exits early. A null value is accepted and clears the description,
                // while NavigationStateGenerator and Integer values are resolved to text first.
                case 35:
                    if (v == null) {
                        break;
                    }
                    if (value instanceof NavigationStateGenerator) {
                        CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                        v.setContentDescription(s);
                        return true;
                    }
                    if (value instanceof Integer) {
                        CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                        v.setContentDescription(s);
                        return true;
                    }
                    if (value == null || value instanceof CharSequence) {
                        v.setContentDescription((CharSequence) value);
                        return true;
                    }
                    break;
                case 36:
                    // Hour and minute take Integer values passed unchanged, with range handling
                    // left to TimePicker. Cases 36 and 37 are independent, so setting both takes
                    // two bind calls.
                    if (v instanceof TimePicker && value instanceof Integer) {
                        ((TimePicker) v).setCurrentHour((Integer) value);
                        return true;
                    }
                    break;
                case 37:
                    if (v instanceof TimePicker && value instanceof Integer) {
                        ((TimePicker) v).setCurrentMinute((Integer) value);
                        return true;
                    }
                    break;
                case 38:
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setCursorVisible((Boolean) value);
                        return true;
                    }
                    break;
                case 39:
                    // Only a Long matches. An Integer millisecond value such as 0 is rejected, so
                    // callers must box a long.
                    if (v instanceof CalendarView && value instanceof Long) {
                        ((CalendarView) v).setDate(((Long) value).longValue());
                        return true;
                    }
                    break;
                case 40:
                    // The SDK_INT test comes first, so devices below API 26 return false instead
                    // of reaching a method they lack. The same guard protects cases 64 and 92.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && v != null && value instanceof Boolean) {
                        v.setDefaultFocusHighlightEnabled((Boolean) value);
                        return true;
                    }
                    break;
                case 41:
                    if (v instanceof ViewGroup && value instanceof Integer) {
                        ((ViewGroup) v).setDescendantFocusability((Integer) value);
                        return true;
                    }
                    break;
                case 42:
                    // The child to display is named by a ViewReference, and the holder is
                    // forwarded so applyDisplayedChild receives the target with the view.
                    if (v instanceof ViewAnimator && value instanceof ViewReference) {
                        binder.applyDisplayedChild((ViewReference) value, (ViewAnimator) v, target);
                        return true;
                    }
                    break;
                case 43:
                    // Any List qualifies; the element type is not checked here and is left to
                    // applyDisplayedValues.
                    if (v instanceof NumberPicker && value instanceof List) {
                        binder.applyDisplayedValues((List) value, (NumberPicker) v);
                        return true;
                    }
                    break;
                case 44:
                    // LinearLayout is tested before ListView, and the two branches use different
                    // setters, setDividerDrawable and setDivider. Both resolve the value through
                    // the usual chain of null or Drawable, DrawableSpec, Picture and resource id.
                    // Any other view type returns false.
                    if (v instanceof LinearLayout) {
                        if (value == null || value instanceof Drawable) {
                            ((LinearLayout) v).setDividerDrawable(resolver.resolveDrawable(v, (Drawable) value));
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((LinearLayout) v).setDividerDrawable(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((LinearLayout) v).setDividerDrawable(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            ((LinearLayout) v).setDividerDrawable(d);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            ((LinearLayout) v).setDividerDrawable((Drawable) value);
                            return true;
                        }
                    } else if (v instanceof ListView) {
                        if (value == null || value instanceof Drawable) {
                            ((ListView) v).setDivider(resolver.resolveDrawable(v, (Drawable) value));
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((ListView) v).setDivider(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((ListView) v).setDivider(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            ((ListView) v).setDivider(d);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            ((ListView) v).setDivider((Drawable) value);
                            return true;
                        }
                    }
                    break;
                // The ListView divider height accepts a SizeValue or an Integer through the
                // size resolvers. Null returns false.
                case 45:
                    if (v instanceof ListView) {
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveDimensionSize(v, (SizeValue) value);
                            ((ListView) v).setDividerHeight(pixels);
                            return true;
                        }
                        if (value instanceof Integer) {
                            final int pixels = resolver.resolveSizeInt((Integer) value);
                            ((ListView) v).setDividerHeight(pixels);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    }
                    break;
                case 46:
                    // Divider padding uses resolveIntDimension and resolveIntegerDimension rather
                    // than the size resolvers of case 45. A null value returns false without any
                    // resolver call.
                    if (v instanceof LinearLayout) {
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveIntDimension(v, (SizeValue) value);
                            ((LinearLayout) v).setDividerPadding(pixels);
                            return true;
                        } else if (value instanceof Integer) {
                            final int pixels = resolver.resolveIntegerDimension((Integer) value);
                            ((LinearLayout) v).setDividerPadding(pixels);
                            return true;
                        }
                    }
                    break;
                case 47:
                    // Cases 47 to 53, apart from 50, each set one compound drawable (bottom, end,
                    // left, right, start or top) through its own ViewActions method. The value is
                    // resolved through the same chain as the background, and a null result is
                    // passed on.
                    if (v instanceof TextView) {
                        if (value == null || value instanceof Drawable) {
                            binder.applyCompoundDrawableBottom(resolver.resolveDrawable(v, (Drawable) value), (TextView) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyCompoundDrawableBottom(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyCompoundDrawableBottom(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyCompoundDrawableBottom(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyCompoundDrawableBottom((Drawable) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 48:
                    if (v instanceof TextView) {
                        if (value == null || value instanceof Drawable) {
                            binder.applyCompoundDrawableEnd(resolver.resolveDrawable(v, (Drawable) value), (TextView) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyCompoundDrawableEnd(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyCompoundDrawableEnd(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyCompoundDrawableEnd(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyCompoundDrawableEnd((Drawable) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 49:
                    if (v instanceof TextView) {
                        if (value == null || value instanceof Drawable) {
                            binder.applyCompoundDrawableLeft(resolver.resolveDrawable(v, (Drawable) value), (TextView) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyCompoundDrawableLeft(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyCompoundDrawableLeft(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyCompoundDrawableLeft(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyCompoundDrawableLeft((Drawable) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 50:
                    if (v instanceof TextView) {
                        // Compound drawable padding takes a SizeValue through resolveIntDimension
                        // or an Integer through resolveIntegerDimension. Null returns false.
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveIntDimension(v, (SizeValue) value);
                            ((TextView) v).setCompoundDrawablePadding(pixels);
                            return true;
                        } else if (value instanceof Integer) {
                            final int pixels = resolver.resolveIntegerDimension((Integer) value);
                            ((TextView) v).setCompoundDrawablePadding(pixels);
                            return true;
                        }
                    }
                    break;
                case 51:
                    if (v instanceof TextView) {
                        if (value == null || value instanceof Drawable) {
                            binder.applyCompoundDrawableRight(resolver.resolveDrawable(v, (Drawable) value), (TextView) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyCompoundDrawableRight(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyCompoundDrawableRight(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyCompoundDrawableRight(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyCompoundDrawableRight((Drawable) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 52:
                    if (v instanceof TextView) {
                        if (value == null || value instanceof Drawable) {
                            binder.applyCompoundDrawableStart(resolver.resolveDrawable(v, (Drawable) value), (TextView) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyCompoundDrawableStart(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyCompoundDrawableStart(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyCompoundDrawableStart(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyCompoundDrawableStart((Drawable) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 53:
                    if (v instanceof TextView) {
                        if (value == null || value instanceof Drawable) {
                            binder.applyCompoundDrawableTop(resolver.resolveDrawable(v, (Drawable) value), (TextView) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyCompoundDrawableTop(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyCompoundDrawableTop(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyCompoundDrawableTop(d, (TextView) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyCompoundDrawableTop((Drawable) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 54:
                    if (v != null && value instanceof Boolean) {
                        binder.applyDuplicateParentState((Boolean) value, v);
                        return true;
                    }
                    break;
                // A SizeValue goes to applyElevationSpec and any other Number to
                // applyElevation. Null returns false.
                case 55:
                    if (v != null && value instanceof SizeValue) {
                        binder.applyElevationSpec((SizeValue) value, v);
                        return true;
                    }
                    if (v != null && value instanceof Number) {
                        binder.applyElevation((Number) value, v);
                        return true;
                    }
                    break;
                case 56:
                    if (v instanceof TextView) {
                        // Null passes this guard and reaches setEllipsize(null), which turns
                        // ellipsizing off. A value that is not a TruncateAt breaks out first.
                        if (value != null && !(value instanceof TextUtils.TruncateAt)) {
                            break;
                        }
                        ((TextView) v).setEllipsize((TextUtils.TruncateAt) value);
                        return true;
                    }
                    break;
                case 57:
                    if (v != null && value instanceof Boolean) {
                        v.setEnabled((Boolean) value);
                        return true;
                    }
                    break;
                // Null clears the error through setError(null). NavigationStateGenerator and Integer values are
                // resolved to text first.
                case 58:
                    if (v instanceof TextView) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            ((TextView) v).setError(s);
                            return true;
                        }
                        if (value instanceof Integer) {
                            CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            ((TextView) v).setError(s);
                            return true;
                        }
                        if (value == null || value instanceof CharSequence) {
                            ((TextView) v).setError((CharSequence) value);
                            return true;
                        }
                    }
                    break;
                case 59:
                    if (v instanceof AbsListView && value instanceof Boolean) {
                        ((AbsListView) v).setFastScrollEnabled((Boolean) value);
                        return true;
                    }
                    break;
                case 60:
                    // HorizontalScrollView and ScrollView are separate classes, so at most one
                    // branch applies; each has its own setFillViewport.
                    if (v instanceof HorizontalScrollView && value instanceof Boolean) {
                        ((HorizontalScrollView) v).setFillViewport((Boolean) value);
                        return true;
                    }
                    if (v instanceof ScrollView && value instanceof Boolean) {
                        ((ScrollView) v).setFillViewport((Boolean) value);
                        return true;
                    }
                    break;
                // Null is forwarded as a null Boolean, so applyFitsSystemWindows must not
                // unbox it blindly.
                case 61:
                    if (v != null) {
                        if (value != null && !(value instanceof Boolean)) {
                            break;
                        }
                        binder.applyFitsSystemWindows((Boolean) value, v);
                        return true;
                    }
                    break;
                case 62:
                    // A Boolean uses setFocusable(boolean), which needs no version guard. An
                    // Integer such as View.FOCUSABLE_AUTO needs the int overload from API 26, so
                    // below that level it returns false. The Boolean test runs first.
                    if (v != null && value instanceof Boolean) {
                        v.setFocusable(((Boolean) value).booleanValue());
                        return true;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && v != null && value instanceof Integer) {
                        v.setFocusable(((Integer) value).intValue());
                        return true;
                    }
                    break;
                case 63:
                    if (v != null && value instanceof Boolean) {
                        v.setFocusableInTouchMode((Boolean) value);
                        return true;
                    }
                    break;
                case 64:
                    // Focused-by-default needs API 26 or later; older devices get false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && v != null && value instanceof Boolean) {
                        v.setFocusedByDefault((Boolean) value);
                        return true;
                    }
                    break;
                case 65:
                    // Only a String is accepted; null returns false, so the settings cannot be
                    // cleared through this case.
                    if (v instanceof TextView && value instanceof String) {
                        binder.applyFontFeatureSettings((String) value, (TextView) v);
                        return true;
                    }
                    break;
                case 66:
                    // The foreground is applied only to FrameLayout instances and goes through
                    // applyForeground. The value is resolved through the usual drawable chain, and
                    // a null result is passed on.
                    if (v instanceof FrameLayout) {
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            binder.applyForeground(d, (FrameLayout) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyForeground(d, (FrameLayout) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyForeground(d, (FrameLayout) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyForeground(d, (FrameLayout) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyForeground((Drawable) value, (FrameLayout) v);
                            return true;
                        }
                    }
                    break;
                case 67:
                    // Null or a NumberPicker.Formatter reaches setFormatter, so null removes the
                    // formatter.
                    if (v instanceof NumberPicker) {
                        if (value != null && !(value instanceof NumberPicker.Formatter)) {
                            break;
                        }
                        ((NumberPicker) v).setFormatter((NumberPicker.Formatter) value);
                        return true;
                    }
                    break;
                case 69:
                    // Three widget types have their own setGravity, tried in the order
                    // LinearLayout, RelativeLayout, TextView. A GridLayout or FrameLayout, or a
                    // non-Integer value, returns false.
                    if (v instanceof LinearLayout && value instanceof Integer) {
                        ((LinearLayout) v).setGravity((Integer) value);
                        return true;
                    } else if (v instanceof RelativeLayout && value instanceof Integer) {
                        ((RelativeLayout) v).setGravity((Integer) value);
                        return true;
                    } else if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setGravity((Integer) value);
                        return true;
                    }
                    break;
                case 70:
                    // For a non-null view, both null and a Runnable go to
                    // applyHandwritingDelegatorCallback and return; null is passed on as the
                    // clearing value.
                    if (v != null) {
                        if (value == null) {
                            binder.applyHandwritingDelegatorCallback(null, v);
                            return true;
                        }
                        if (value instanceof Runnable) {
                            binder.applyHandwritingDelegatorCallback((Runnable) value, v);
                            return true;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && v != null
                            && (value == null || value instanceof Runnable)) {
                        v.setHandwritingDelegatorCallback((Runnable) value);
                        return true;
                    }
                    break;
                case 71:
                    if (v != null && value instanceof Boolean) {
                        v.setHapticFeedbackEnabled((Boolean) value);
                        return true;
                    }
                    break;
                // Null clears the hint. NavigationStateGenerator and Integer values are resolved to text first.
                case 72:
                    if (v instanceof TextView) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            ((TextView) v).setHint(s);
                            return true;
                        }
                        if (value instanceof Integer) {
                            CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            ((TextView) v).setHint(s);
                            return true;
                        }
                        if (value == null || value instanceof CharSequence) {
                            ((TextView) v).setHint((CharSequence) value);
                            return true;
                        }
                    }
                    break;
                case 73:
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setHorizontallyScrolling((Boolean) value);
                        return true;
                    }
                    break;
                case 74:
                    if (v != null && value instanceof Boolean) {
                        v.setHorizontalFadingEdgeEnabled((Boolean) value);
                        return true;
                    }
                    break;
                case 75:
                    // Spacing is an Integer passed as raw pixels, without the resolveSizeInt step
                    // used by case 45. Cases 34 and 240 work the same way.
                    if (v instanceof GridView && value instanceof Integer) {
                        ((GridView) v).setHorizontalSpacing((Integer) value);
                        return true;
                    }
                    break;
                case 76:
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setHyphenationFrequency((Integer) value);
                        return true;
                    }
                    break;
                case 77:
                    // Null passes the guard and reaches applyId as a null Integer; non-Integer
                    // values break out.
                    if (v != null) {
                        if (value != null && !(value instanceof Integer)) {
                            break;
                        }
                        binder.applyId((Integer) value, v);
                        return true;
                    }
                    break;
                case 78:
                    // Resolves the image drawable through the usual chain (null or Drawable,
                    // DrawableSpec, Picture, resource id), then passes it straight to
                    // setImageDrawable. Case 209 repeats the same steps with the same setter.
                    if (v instanceof ImageView) {
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            ((ImageView) v).setImageDrawable((Drawable) value);
                            return true;
                        }
                    }
                    break;
                case 79:
                    // Null or a Matrix goes to applyImageMatrix on an ImageView; other value types
                    // return false.
                    if (v instanceof ImageView) {
                        if (value == null || value instanceof Matrix) {
                            binder.applyImageMatrix((Matrix) value, (ImageView) v);
                            return true;
                        }
                    } else if (v instanceof ImageView) {
                        if (value == null || value instanceof Matrix) {
                            ((ImageView) v).setImageMatrix((Matrix) value);
                            return true;
                        }
                    }
                    break;
                case 80:
                    // For the image tint list, null or a ColorSource is resolved with the view
                    // into a ColorStateList, a Number goes through resolveColorListNumber, and a
                    // ColorStateList is used as is. The resolved list is passed to
                    // applyImageTintList without a null check.
                    if (v instanceof ImageView) {
                        if (value == null || value instanceof ColorSource) {
                            final ColorStateList csl = resolver.resolveColorStateList(v, (ColorSource) value);
                            binder.applyImageTintList(csl, (ImageView) v);
                            return true;
                        } else if (value instanceof Number) {
                            final ColorStateList csl = resolver.resolveColorListNumber((Number) value);
                            binder.applyImageTintList(csl, (ImageView) v);
                            return true;
                        } else if (value instanceof ColorStateList) {
                            binder.applyImageTintList((ColorStateList) value, (ImageView) v);
                            return true;
                        }
                    } else {
                        if (v instanceof ImageView) {
                            if (value == null || value instanceof ColorSource) {
                                final ColorStateList csl = resolver.resolveColorStateList(v, (ColorSource) value);
                                ((ImageView) v).setImageTintList(csl);
                                return true;
                            } else if (value instanceof Number) {
                                final ColorStateList csl = resolver.resolveColorListNumber((Number) value);
                                ((ImageView) v).setImageTintList(csl);
                                return true;
                            } else if (value instanceof ColorStateList) {
                                ((ImageView) v).setImageTintList((ColorStateList) value);
                                return true;
                            }
                        }
                    }
                    break;
                case 81:
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setImeOptions((Integer) value);
                        return true;
                    }
                    break;
                case 82:
                    // The Integer importance constant is set directly on the view.
                    if (v != null && value instanceof Integer) {
                        v.setImportantForAccessibility((Integer) value);
                        return true;
                    }
                    break;
                case 83:
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setIncludeFontPadding((Boolean) value);
                        return true;
                    }
                    break;
                case 84:
                    // Null or a ColorFilter goes to applyIndeterminateColorFilter; other types
                    // break out before the view is touched.
                    if (v instanceof ProgressBar) {
                        if (value != null && !(value instanceof ColorFilter)) {
                            break;
                        }
                        binder.applyIndeterminateColorFilter((ColorFilter) value, (ProgressBar) v);
                        return true;
                    }
                    break;
                case 85:
                    if (v instanceof ProgressBar) {
                        // Resolves the indeterminate drawable through the usual chain and sets it
                        // directly on the ProgressBar.
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            ((ProgressBar) v).setIndeterminateDrawable(d);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((ProgressBar) v).setIndeterminateDrawable(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((ProgressBar) v).setIndeterminateDrawable(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            ((ProgressBar) v).setIndeterminateDrawable(d);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            ((ProgressBar) v).setIndeterminateDrawable((Drawable) value);
                            return true;
                        }
                    }
                    break;
                case 86:
                    // Accepts the same three value forms as the image tint list, but sets the
                    // result directly with setIndeterminateTintList.
                    if (v instanceof ProgressBar) {
                        if (value == null || value instanceof ColorSource) {
                            final ColorStateList csl = resolver.resolveColorStateList(v, (ColorSource) value);
                            ((ProgressBar) v).setIndeterminateTintList(csl);
                            return true;
                        } else if (value instanceof Number) {
                            final ColorStateList csl = resolver.resolveColorListNumber((Number) value);
                            ((ProgressBar) v).setIndeterminateTintList(csl);
                            return true;
                        } else if (value instanceof ColorStateList) {
                            ((ProgressBar) v).setIndeterminateTintList((ColorStateList) value);
                            return true;
                        }
                    }
                    break;
                case 88:
                    // The Integer goes to setRawInputType, which changes the content type without
                    // the other state changes setInputType makes.
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setRawInputType((Integer) value);
                        return true;
                    }
                    break;
                case 89:
                    // An AnimationRef is resolved with the view. If that yields null, the
                    // in-animation is not changed and the case continues to the Animation test. An
                    // Animation is set as given. Null returns false, so the in-animation cannot be
                    // cleared here.
                    if (v instanceof ViewAnimator) {
                        if (value instanceof AnimationRef) {
                            Animation a = resolver.resolveAnimation(v, (AnimationRef) value);
                            if (a != null) {
                                ((ViewAnimator) v).setInAnimation(a);
                                return true;
                            }
                        }
                        if (value instanceof Animation) {
                            ((ViewAnimator) v).setInAnimation((Animation) value);
                            return true;
                        }
                    }
                    break;
                case 90:
                    if (v instanceof TimePicker && value instanceof Boolean) {
                        ((TimePicker) v).setIs24HourView((Boolean) value);
                        return true;
                    }
                    break;
                case 91:
                    // A Boolean goes to applyIsHandwritingDelegate for any non-null view.
                    if (v != null && value instanceof Boolean) {
                        binder.applyIsHandwritingDelegate((Boolean) value, v);
                        return true;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && v != null
                            && value instanceof Boolean) {
                        v.setIsHandwritingDelegate((Boolean) value);
                        return true;
                    }
                    break;
                case 92:
                    // Keyboard-navigation cluster needs API 26, checked first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && v != null && value instanceof Boolean) {
                        v.setKeyboardNavigationCluster((Boolean) value);
                        return true;
                    }
                    break;
                case 93:
                    // The Integer is the id of the view this one labels, passed to setLabelFor
                    // unchanged.
                    if (v != null && value instanceof Integer) {
                        v.setLabelFor((Integer) value);
                        return true;
                    }
                    break;
                case 94:
                    if (v != null && value instanceof Integer) {
                        binder.applyLayerType((Integer) value, v);
                        return true;
                    }
                    break;
                case 95:
                    // Only a Float is accepted. An Integer 1 or a Double 1.0 returns false, while
                    // 1f is applied through applyLayoutColumnWeight.
                    if (v != null && value instanceof Float) {
                        binder.applyLayoutColumnWeight((Float) value, v);
                        return true;
                    }
                    break;
                case 96:
                    if (v != null && value instanceof Integer) {
                        binder.applyLayoutDirection((Integer) value, v);
                        return true;
                    }
                    break;
                case 97:
                    if (v != null && value instanceof Integer) {
                        binder.applyLayoutGravity((Integer) value, v);
                        return true;
                    }
                    break;
                case 98:
                    if (v != null) {
                        // Height uses the offset resolvers, resolveOffset for a SizeValue and
                        // resolveOffsetInt for an Integer, the same pair that width uses in case
                        // 109. A null value returns false.
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveOffset(v, (SizeValue) value);
                            binder.applyLayoutHeight(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveOffsetInt((Integer) value);
                            binder.applyLayoutHeight(px, v);
                            return true;
                        }
                    }
                    break;
                case 99:
                    if (v != null) {
                        // Cases 99 to 105 share one shape. A SizeValue through
                        // resolveIntDimension, or an Integer through resolveIntegerDimension,
                        // gives pixels for one margin method: all sides in case 99 and one edge in
                        // each of the others. Null returns false.
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveIntDimension(v, (SizeValue) value);
                            binder.applyLayoutMargin(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveIntegerDimension((Integer) value);
                            binder.applyLayoutMargin(px, v);
                            return true;
                        }
                    }
                    break;
                case 100:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveIntDimension(v, (SizeValue) value);
                            binder.applyLayoutMarginBottom(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveIntegerDimension((Integer) value);
                            binder.applyLayoutMarginBottom(px, v);
                            return true;
                        }
                    }
                    break;
                case 101:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveIntDimension(v, (SizeValue) value);
                            binder.applyLayoutMarginEnd(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveIntegerDimension((Integer) value);
                            binder.applyLayoutMarginEnd(px, v);
                            return true;
                        }
                    }
                    break;
                case 102:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveIntDimension(v, (SizeValue) value);
                            binder.applyLayoutMarginLeft(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveIntegerDimension((Integer) value);
                            binder.applyLayoutMarginLeft(px, v);
                            return true;
                        }
                    }
                    break;
                case 103:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveIntDimension(v, (SizeValue) value);
                            binder.applyLayoutMarginRight(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveIntegerDimension((Integer) value);
                            binder.applyLayoutMarginRight(px, v);
                            return true;
                        }
                    }
                    break;
                case 104:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveIntDimension(v, (SizeValue) value);
                            binder.applyLayoutMarginStart(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveIntegerDimension((Integer) value);
                            binder.applyLayoutMarginStart(px, v);
                            return true;
                        }
                    }
                    break;
                case 105:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveIntDimension(v, (SizeValue) value);
                            binder.applyLayoutMarginTop(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveIntegerDimension((Integer) value);
                            binder.applyLayoutMarginTop(px, v);
                            return true;
                        }
                    }
                    break;
                case 106:
                    // Row weight accepts only a Float, like column weight in case 95.
                    if (v != null && value instanceof Float) {
                        binder.applyLayoutRowWeight((Float) value, v);
                        return true;
                    }
                    break;
                case 107:
                    // Null or a LayoutTransition reaches setLayoutTransition, so null removes the
                    // transition.
                    if (v instanceof ViewGroup) {
                        if (value != null && !(value instanceof LayoutTransition)) {
                            break;
                        }
                        ((ViewGroup) v).setLayoutTransition((LayoutTransition) value);
                        return true;
                    }
                    break;
                case 108:
                    if (v != null && value instanceof Float) {
                        // Only a Float is accepted; an Integer weight such as 1 returns false.
                        binder.applyLayoutWeight((Float) value, v);
                        return true;
                    }
                    break;
                case 109:
                    if (v != null) {
                        // Width mirrors height: the offset resolvers, then applyLayoutWidth.
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveOffset(v, (SizeValue) value);
                            binder.applyLayoutWidth(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveOffsetInt((Integer) value);
                            binder.applyLayoutWidth(px, v);
                            return true;
                        }
                    }
                    break;
                case 110:
                    // Letter spacing accepts only a Float.
                    if (v instanceof TextView && value instanceof Float) {
                        binder.applyLetterSpacing((Float) value, (TextView) v);
                        return true;
                    }
                    break;
                case 111:
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setLines((Integer) value);
                        return true;
                    }
                    break;
                // Line spacing extra accepts a SizeValue resolved against the view or any
                // Number, and both become a float.
                case 112:
                    if (v instanceof TextView) {
                        if (value instanceof SizeValue) {
                            final float f = resolver.resolveFloatDimension(v, (SizeValue) value);
                            binder.applyLineSpacingExtra(f, (TextView) v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final float f = resolver.resolveFloatNumber((Number) value);
                            binder.applyLineSpacingExtra(f, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 113:
                    // Any Number is handed to applyLineSpacingMultiplier without resolving.
                    if (v instanceof TextView && value instanceof Number) {
                        binder.applyLineSpacingMultiplier((Number) value, (TextView) v);
                        return true;
                    }
                    break;
                case 114:
                    // Null is rejected here, so removal goes through unbind's case for this
                    // ordinal. Success is the boolean that applyListItems returns.
                    if (v != null && value != null && binder.applyListItems(value, v)) {
                        return true;
                    }
                    break;
                case 115:
                    // Unlike the other drawable cases, a null resolution of the null, Drawable or
                    // Integer form is never handed to setSelector. For a Drawable whose resolution
                    // is null, the later Drawable test sets the original value. A null value, or
                    // an id that resolves to null, returns false. DrawableSpec and Picture results
                    // are set without a check.
                    if (v instanceof AbsListView) {
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            if (d != null) {
                                ((AbsListView) v).setSelector(d);
                                return true;
                            }
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((AbsListView) v).setSelector(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((AbsListView) v).setSelector(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            if (d != null) {
                                ((AbsListView) v).setSelector(d);
                                return true;
                            }
                        }
                        if (value instanceof Drawable) {
                            ((AbsListView) v).setSelector((Drawable) value);
                            return true;
                        }
                    }
                    break;
                case 116:
                    if (v != null && value instanceof Boolean) {
                        v.setLongClickable((Boolean) value);
                        return true;
                    }
                    break;
                case 117:
                    if (v instanceof ProgressBar && value instanceof Integer) {
                        ((ProgressBar) v).setMax((Integer) value);
                        return true;
                    }
                    break;
                case 118:
                    // CalendarView is tested before DatePicker. Both take the maximum as a Long,
                    // and an Integer is rejected.
                    if (v instanceof CalendarView && value instanceof Long) {
                        ((CalendarView) v).setMaxDate((Long) value);
                        return true;
                    }
                    if (v instanceof DatePicker && value instanceof Long) {
                        ((DatePicker) v).setMaxDate((Long) value);
                        return true;
                    }
                    break;
                case 119:
                    // ImageView is tested before TextView, each with its own setMaxHeight. Both
                    // take a SizeValue through resolveDimensionSize or an Integer through
                    // resolveSizeInt. A null value calls resolveInteger with null and then returns
                    // false.
                    if (v instanceof ImageView) {
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveDimensionSize(v, (SizeValue) value);
                            ((ImageView) v).setMaxHeight(pixels);
                            return true;
                        } else if (value instanceof Integer) {
                            final int pixels = resolver.resolveSizeInt((Integer) value);
                            ((ImageView) v).setMaxHeight(pixels);
                            return true;
                        } else if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    } else if (v instanceof TextView) {
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveDimensionSize(v, (SizeValue) value);
                            ((TextView) v).setMaxHeight(pixels);
                            return true;
                        } else if (value instanceof Integer) {
                            final int pixels = resolver.resolveSizeInt((Integer) value);
                            ((TextView) v).setMaxHeight(pixels);
                            return true;
                        } else if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    }
                    break;
                case 120:
                    // Maximum length is applied by applyMaxLength rather than by a TextView
                    // setter.
                    if (v instanceof TextView && value instanceof Integer) {
                        binder.applyMaxLength((Integer) value, (TextView) v);
                        return true;
                    }
                    break;
                case 121:
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setMaxLines((Integer) value);
                        return true;
                    }
                    break;
                case 122:
                    if (v instanceof NumberPicker && value instanceof Integer) {
                        ((NumberPicker) v).setMaxValue((Integer) value);
                        return true;
                    }
                    break;
                case 123:
                    // Same shape as case 119, applied to setMaxWidth, with ImageView tested first.
                    if (v instanceof ImageView) {
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveDimensionSize(v, (SizeValue) value);
                            ((ImageView) v).setMaxWidth(pixels);
                            return true;
                        } else if (value instanceof Integer) {
                            final int pixels = resolver.resolveSizeInt((Integer) value);
                            ((ImageView) v).setMaxWidth(pixels);
                            return true;
                        } else if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    } else if (v instanceof TextView) {
                        if (value instanceof SizeValue) {
                            final int pixels = resolver.resolveDimensionSize(v, (SizeValue) value);
                            ((TextView) v).setMaxWidth(pixels);
                            return true;
                        } else if (value instanceof Integer) {
                            final int pixels = resolver.resolveSizeInt((Integer) value);
                            ((TextView) v).setMaxWidth(pixels);
                            return true;
                        } else if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    }
                    break;
                case 124:
                    if (v instanceof FrameLayout && value instanceof Boolean) {
                        ((FrameLayout) v).setMeasureAllChildren((Boolean) value);
                        return true;
                    }
                    break;
                case 125:
                    if (v instanceof LinearLayout && value instanceof Boolean) {
                        ((LinearLayout) v).setMeasureWithLargestChildEnabled((Boolean) value);
                        return true;
                    }
                    break;
                case 126:
                    // Requires a non-null MediaController; null returns false, so the controller
                    // cannot be removed here.
                    if (v instanceof VideoView && value instanceof MediaController) {
                        ((VideoView) v).setMediaController((MediaController) value);
                        return true;
                    }
                    break;
                case 127:
                    // Minimum date follows case 118: CalendarView first, then DatePicker, Long
                    // only.
                    if (v instanceof CalendarView && value instanceof Long) {
                        ((CalendarView) v).setMinDate((Long) value);
                        return true;
                    }
                    if (v instanceof DatePicker && value instanceof Long) {
                        ((DatePicker) v).setMinDate((Long) value);
                        return true;
                    }
                    break;
                case 128:
                    // Minimum height works on any view through applyMinHeightPixels, using the
                    // same size resolvers as case 119. Null reaches resolveInteger and returns
                    // false.
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveDimensionSize(v, (SizeValue) value);
                            binder.applyMinHeightPixels(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveSizeInt((Integer) value);
                            binder.applyMinHeightPixels(px, v);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    }
                    break;
                case 129:
                    if (v instanceof NumberPicker && value instanceof Integer) {
                        ((NumberPicker) v).setMinValue((Integer) value);
                        return true;
                    }
                    break;
                case 130:
                    // Minimum width follows case 128, using applyMinWidth.
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            int px = resolver.resolveDimensionSize(v, (SizeValue) value);
                            binder.applyMinWidth(px, v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            int px = resolver.resolveSizeInt((Integer) value);
                            binder.applyMinWidth(px, v);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveInteger((Integer) value);
                        }
                    }
                    break;
                case 132:
                    // Null or a MovementMethod reaches setMovementMethod, so null clears it.
                    if (v instanceof TextView) {
                        if (value != null && !(value instanceof MovementMethod)) {
                            break;
                        }
                        ((TextView) v).setMovementMethod((MovementMethod) value);
                        return true;
                    }
                    break;
                case 133:
                    // Cases 133 to 137 forward any non-null value, untyped, to one next-focus
                    // method per direction and return true; how the value is read is up to
                    // ViewActions. Null returns false.
                    if (v != null && value != null) {
                        binder.applyNextFocusDown(value, v);
                        return true;
                    }
                    break;
                case 134:
                    if (v != null && value != null) {
                        binder.applyNextFocusForward(value, v);
                        return true;
                    }
                    break;
                case 135:
                    if (v != null && value != null) {
                        binder.applyNextFocusLeft(value, v);
                        return true;
                    }
                    break;
                case 136:
                    if (v != null && value != null) {
                        binder.applyNextFocusRight(value, v);
                        return true;
                    }
                    break;
                case 137:
                    if (v != null && value != null) {
                        binder.applyNextFocusUp(value, v);
                        return true;
                    }
                    break;
                case 138:
                    if (v instanceof GridView && value instanceof Integer) {
                        ((GridView) v).setNumColumns((Integer) value);
                        return true;
                    }
                    break;
                case 139:
                    // Null or a listener goes to setOnAttachStateChangeListener on the binder.
                    // unbind clears this ordinal through clearOnAttachStateChangeListeners
                    // instead.
                    if (v != null) {
                        if (value != null && !(value instanceof View.OnAttachStateChangeListener)) {
                            break;
                        }
                        binder.setOnAttachStateChangeListener((View.OnAttachStateChangeListener) value, v);
                        return true;
                    }
                    break;
                case 140:
                    // Null or a CompoundButton listener reaches the widget's setter, so null
                    // clears it.
                    if (v instanceof CompoundButton) {
                        if (value != null && !(value instanceof CompoundButton.OnCheckedChangeListener)) {
                            break;
                        }
                        ((CompoundButton) v).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) value);
                        return true;
                    }
                    break;
                case 141:
                    // Any value, null included, goes to applyClick, and its boolean result decides
                    // the return. unbind repeats the call with null.
                    if (v != null && binder.applyClick(value, v)) {
                        return true;
                    }
                    break;
                case 142:
                    // The VideoView listeners in cases 142, 145 and 153 require a non-null
                    // listener of the matching MediaPlayer type.
                    if (v instanceof VideoView && value instanceof MediaPlayer.OnCompletionListener) {
                        ((VideoView) v).setOnCompletionListener((MediaPlayer.OnCompletionListener) value);
                        return true;
                    }
                    break;
                case 143:
                    // The date listener goes through the binder; null returns false.
                    if (v instanceof CalendarView && value instanceof CalendarView.OnDateChangeListener) {
                        binder.setOnDateChangeListener((CalendarView.OnDateChangeListener) value, (CalendarView) v);
                        return true;
                    }
                    break;
                case 144:
                    // Null or an editor-action listener goes to the binder's
                    // setOnEditorActionListener, the same method unbind calls with null.
                    if (v instanceof TextView) {
                        if (value != null && !(value instanceof TextView.OnEditorActionListener)) {
                            break;
                        }
                        binder.setOnEditorActionListener((TextView.OnEditorActionListener) value, (TextView) v);
                        return true;
                    }
                    break;
                case 145:
                    if (v instanceof VideoView && value instanceof MediaPlayer.OnErrorListener) {
                        ((VideoView) v).setOnErrorListener((MediaPlayer.OnErrorListener) value);
                        return true;
                    }
                    break;
                case 146:
                    // Focus-change and generic-motion listeners (cases 146 and 147) accept null or
                    // the listener type and go through the binder.
                    if (v != null) {
                        if (value != null && !(value instanceof View.OnFocusChangeListener)) {
                            break;
                        }
                        binder.setOnFocusChangeListener((View.OnFocusChangeListener) value, v);
                        return true;
                    }
                    break;
                case 147:
                    if (v != null) {
                        if (value != null && !(value instanceof View.OnGenericMotionListener)) {
                            break;
                        }
                        binder.setOnGenericMotionListener((View.OnGenericMotionListener) value, v);
                        return true;
                    }
                    break;
                case 148:
                    // AdapterView is tested first, accepting null or an item-click listener.
                    // AutoCompleteTextView is not an AdapterView, so it reaches the second test
                    // and uses its own setOnItemClickListener under the same rule.
                    if (v instanceof AdapterView) {
                        if (value == null) {
                            ((AdapterView) v).setOnItemClickListener(null);
                            return true;
                        }
                        if (value instanceof AdapterView.OnItemClickListener) {
                            ((AdapterView) v).setOnItemClickListener((AdapterView.OnItemClickListener) value);
                            return true;
                        }
                    }
                    if (v instanceof AutoCompleteTextView
                            && (value == null || value instanceof AdapterView.OnItemClickListener)) {
                        ((AutoCompleteTextView) v).setOnItemClickListener((AdapterView.OnItemClickListener) value);
                        return true;
                    }
                    break;
                case 149:
                    // Null or a selection listener reaches setOnItemSelectedListener.
                    if (v instanceof AdapterView) {
                        if (value != null && !(value instanceof AdapterView.OnItemSelectedListener)) {
                            break;
                        }
                        ((AdapterView) v).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) value);
                        return true;
                    }
                    break;
                case 150:
                    // Null or a layout-change listener goes to the binder; unbind passes null to
                    // the same method.
                    if (v != null) {
                        if (value != null && !(value instanceof View.OnLayoutChangeListener)) {
                            break;
                        }
                        binder.setOnLayoutChangeListener((View.OnLayoutChangeListener) value, v);
                        return true;
                    }
                    break;
                case 151:
                    // Null or a long-click listener goes to applyLongClick, matching unbind.
                    if (v != null) {
                        if (value != null && !(value instanceof View.OnLongClickListener)) {
                            break;
                        }
                        binder.applyLongClick((View.OnLongClickListener) value, v);
                        return true;
                    }
                    break;
                case 153:
                    if (v instanceof VideoView && value instanceof MediaPlayer.OnPreparedListener) {
                        ((VideoView) v).setOnPreparedListener((MediaPlayer.OnPreparedListener) value);
                        return true;
                    }
                    break;
                case 154:
                    // Null or a TargetListener goes to setTargetListener together with the holder.
                    if (v != null) {
                        if (value != null && !(value instanceof TargetListener)) {
                            break;
                        }
                        binder.setTargetListener((TargetListener) value, v, target);
                        return true;
                    }
                    break;
                case 155:
                    // Null or a ViewVisitor goes to setTargetCallback with the holder; unbind
                    // passes null the same way.
                    if (v != null) {
                        if (value != null && !(value instanceof ViewVisitor)) {
                            break;
                        }
                        binder.setTargetCallback((ViewVisitor) value, v, target);
                        return true;
                    }
                    break;
                case 156:
                    // Null or a RadioGroup listener is set directly on the group; null clears it,
                    // matching unbind.
                    if (v instanceof RadioGroup) {
                        if (value != null && !(value instanceof RadioGroup.OnCheckedChangeListener)) {
                            break;
                        }
                        ((RadioGroup) v).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) value);
                        return true;
                    }
                    break;
                case 158:
                    // The scroll-change listener is set directly on the view; null clears it.
                    if (v != null) {
                        if (value != null && !(value instanceof View.OnScrollChangeListener)) {
                            break;
                        }
                        v.setOnScrollChangeListener((View.OnScrollChangeListener) value);
                        return true;
                    }
                    break;
                case 159:
                    // Null or a seek-bar listener is set directly on the SeekBar.
                    if (v instanceof SeekBar) {
                        if (value != null && !(value instanceof SeekBar.OnSeekBarChangeListener)) {
                            break;
                        }
                        ((SeekBar) v).setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) value);
                        return true;
                    }
                    break;
                case 160:
                    // Null or a TextWatcher goes to addTextWatcher with the holder; unbind also
                    // removes through a null argument to this method.
                    if (v instanceof TextView) {
                        if (value != null && !(value instanceof TextWatcher)) {
                            break;
                        }
                        binder.addTextWatcher((TextWatcher) value, (TextView) v, target);
                        return true;
                    }
                    break;
                case 161:
                    // A non-null time listener goes through binder.setOnTimeChangedListener, and
                    // null returns false. unbind clears the listener on the TimePicker directly.
                    if (v instanceof TimePicker && value instanceof TimePicker.OnTimeChangedListener) {
                        binder.setOnTimeChangedListener((TimePicker.OnTimeChangedListener) value, (TimePicker) v);
                        return true;
                    }
                    if (v instanceof TimePicker && value instanceof TimePicker.OnTimeChangedListener) {
                        ((TimePicker) v).setOnTimeChangedListener((TimePicker.OnTimeChangedListener) value);
                        return true;
                    }
                    break;
                case 162:
                    // Null or a touch listener goes to the binder's setOnTouchListener.
                    if (v != null) {
                        if (value != null && !(value instanceof View.OnTouchListener)) {
                            break;
                        }
                        binder.setOnTouchListener((View.OnTouchListener) value, v);
                        return true;
                    }
                    break;
                case 163:
                    // Null or a value-change listener is set directly on the NumberPicker.
                    if (v instanceof NumberPicker) {
                        if (value != null && !(value instanceof NumberPicker.OnValueChangeListener)) {
                            break;
                        }
                        ((NumberPicker) v).setOnValueChangedListener((NumberPicker.OnValueChangeListener) value);
                        return true;
                    }
                    break;
                case 164:
                    if (v instanceof LinearLayout && value instanceof Integer) {
                        ((LinearLayout) v).setOrientation((Integer) value);
                        return true;
                    }
                    break;
                // Same shape as background colour: a ColorSource or Number is resolved to a colour
                // int, and null clears through the binder.
                case 165:
                    if (v != null) {
                        if (value instanceof ColorSource) {
                            int c = resolver.resolveColor(v, (ColorSource) value);
                            binder.applyOutlineAmbientShadowColor(c, v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final int c = resolver.resolveColorInt((Number) value);
                            binder.applyOutlineAmbientShadowColor(c, v);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveNumber((Number) value);
                            binder.applyOutlineAmbientShadowColor(null, v);
                            return true;
                        }
                    }
                    break;
                case 166:
                    // Only a non-null ViewOutlineProvider is set; null returns false.
                    if (v != null && value instanceof ViewOutlineProvider) {
                        v.setOutlineProvider((ViewOutlineProvider) value);
                        return true;
                    }
                    break;
                case 167:
                    // Spot shadow colour accepts the same three forms as case 165 and the
                    // background colour, ending in applyOutlineSpotShadowColor.
                    if (v != null) {
                        if (value instanceof ColorSource) {
                            int c = resolver.resolveColor(v, (ColorSource) value);
                            binder.applyOutlineSpotShadowColor(c, v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final int c = resolver.resolveColorInt((Number) value);
                            binder.applyOutlineSpotShadowColor(c, v);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveNumber((Number) value);
                            binder.applyOutlineSpotShadowColor(null, v);
                            return true;
                        }
                    }
                    break;
                case 168:
                    // Out-animation mirrors case 89: an AnimationRef resolved to a non-null
                    // Animation, or an Animation itself. Null returns false.
                    if (v instanceof ViewAnimator) {
                        if (value instanceof AnimationRef) {
                            Animation a = resolver.resolveAnimation(v, (AnimationRef) value);
                            if (a != null) {
                                ((ViewAnimator) v).setOutAnimation(a);
                                return true;
                            }
                        }
                        if (value instanceof Animation) {
                            ((ViewAnimator) v).setOutAnimation((Animation) value);
                            return true;
                        }
                    }
                    break;
                case 169:
                    if (v != null && value instanceof Integer) {
                        v.setOverScrollMode((Integer) value);
                        return true;
                    }
                    break;
                case 170:
                    // Only an Object[] is accepted, so a List of paddings returns false. How many
                    // elements the array needs, and what they mean, is up to applyPadding.
                    if (v != null && value instanceof Object[]) {
                        binder.applyPadding((Object[]) value, v);
                        return true;
                    }
                    break;
                case 171:
                    // Cases 171 to 176 forward any non-null value, untyped, to one padding method
                    // per edge and return true. Null returns false.
                    if (v != null && value != null) {
                        binder.applyPaddingBottom(value, v);
                        return true;
                    }
                    break;
                case 172:
                    if (v != null && value != null) {
                        binder.applyPaddingEnd(value, v);
                        return true;
                    }
                    break;
                case 173:
                    if (v != null && value != null) {
                        binder.applyPaddingLeft(value, v);
                        return true;
                    }
                    break;
                case 174:
                    if (v != null && value != null) {
                        binder.applyPaddingRight(value, v);
                        return true;
                    }
                    break;
                case 175:
                    if (v != null && value != null) {
                        binder.applyPaddingStart(value, v);
                        return true;
                    }
                    break;
                case 176:
                    if (v != null && value != null) {
                        binder.applyPaddingTop(value, v);
                        return true;
                    }
                    break;
                case 177:
                    // The Integer replaces the paint flags as a whole, so flags to combine must be
                    // OR-ed together before binding.
                    if (v instanceof TextView && value instanceof Integer) {
                        ((TextView) v).setPaintFlags((Integer) value);
                        return true;
                    }
                    break;
                // Pivots accept a SizeValue or any Number, and both become a float through the
                // float resolvers.
                case 178:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            v.setPivotX(resolver.resolveFloatDimension(v, (SizeValue) value));
                            return true;
                        }
                        if (value instanceof Number) {
                            v.setPivotX(resolver.resolveFloatNumber((Number) value));
                            return true;
                        }
                    }
                    break;
                case 179:
                    if (v != null) {
                        if (value instanceof SizeValue) {
                            v.setPivotY(resolver.resolveFloatDimension(v, (SizeValue) value));
                            return true;
                        }
                        if (value instanceof Number) {
                            v.setPivotY(resolver.resolveFloatNumber((Number) value));
                            return true;
                        }
                    }
                    break;
                case 180:
                    // A Boolean goes to applyVideoAutoPlay on a VideoView.
                    if (v instanceof VideoView && value instanceof Boolean) {
                        binder.applyVideoAutoPlay((Boolean) value, (VideoView) v);
                        return true;
                    }
                    break;
                case 181:
                    if (v instanceof ProgressBar && value instanceof Integer) {
                        ((ProgressBar) v).setProgress(((Integer) value).intValue());
                        return true;
                    }
                    break;
                case 182:
                    // Resolves the progress drawable through the usual chain and sets it directly
                    // on the ProgressBar.
                    if (v instanceof ProgressBar) {
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            ((ProgressBar) v).setProgressDrawable(d);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((ProgressBar) v).setProgressDrawable(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((ProgressBar) v).setProgressDrawable(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            ((ProgressBar) v).setProgressDrawable(d);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            ((ProgressBar) v).setProgressDrawable((Drawable) value);
                            return true;
                        }
                    }
                    break;
                case 185:
                    // Only a LayoutRules value is accepted, and it is handed to applyLayoutRules.
                    if (v != null && value instanceof LayoutRules) {
                        binder.applyLayoutRules((LayoutRules) value, v);
                        return true;
                    }
                    break;
                case 186:
                    // Null or a Boolean goes to applyRevealOnFocusHint, so null reaches it as a
                    // null Boolean.
                    if (v != null) {
                        if (value != null && !(value instanceof Boolean)) {
                            break;
                        }
                        binder.applyRevealOnFocusHint((Boolean) value, v);
                        return true;
                    }
                    break;
                case 187:
                    // Rotation, like scale in cases 191 and 192, accepts only a Float: 90 as an
                    // Integer returns false, while 90f is applied.
                    if (v != null && value instanceof Float) {
                        v.setRotation((Float) value);
                        return true;
                    }
                    break;
                case 188:
                    if (v instanceof GridLayout && value instanceof Integer) {
                        ((GridLayout) v).setRowCount((Integer) value);
                        return true;
                    }
                    break;
                case 189:
                    if (v != null && value instanceof Boolean) {
                        v.setSaveEnabled((Boolean) value);
                        return true;
                    }
                    break;
                case 190:
                    // The ScaleType must be non-null; null returns false.
                    if (v instanceof ImageView && value instanceof ImageView.ScaleType) {
                        ((ImageView) v).setScaleType((ImageView.ScaleType) value);
                        return true;
                    }
                    break;
                case 191:
                    if (v != null && value instanceof Float) {
                        v.setScaleX((Float) value);
                        return true;
                    }
                    break;
                case 192:
                    if (v != null && value instanceof Float) {
                        v.setScaleY((Float) value);
                        return true;
                    }
                    break;
                case 193:
                    if (v != null && value instanceof Boolean) {
                        binder.applyScreenReaderFocusable((Boolean) value, v);
                        return true;
                    }
                    break;
                case 194:
                    if (v != null && value instanceof Boolean) {
                        binder.applyScrollbars((Boolean) value, v);
                        return true;
                    }
                    break;
                case 195:
                    if (v != null && value instanceof Integer) {
                        v.setScrollBarStyle((Integer) value);
                        return true;
                    }
                    break;
                case 196:
                    if (v instanceof ProgressBar && value instanceof Integer) {
                        ((ProgressBar) v).setSecondaryProgress((Integer) value);
                        return true;
                    }
                    break;
                case 197:
                    // Null or an Integer position goes to applyVideoPosition.
                    if (v instanceof VideoView) {
                        if (value != null && !(value instanceof Integer)) {
                            break;
                        }
                        binder.applyVideoPosition((Integer) value, (VideoView) v);
                        return true;
                    }
                    break;
                case 198:
                    if (v != null && value instanceof Boolean) {
                        v.setSelected((Boolean) value);
                        return true;
                    }
                    break;
                case 199:
                    // AdapterView is tested before EditText. An Integer 3 selects position 3 in a
                    // list, while in an EditText it places the cursor at offset 3 through
                    // setSelection(int).
                    if (v instanceof AdapterView && value instanceof Integer) {
                        ((AdapterView) v).setSelection((Integer) value);
                        return true;
                    }
                    if (v instanceof EditText && value instanceof Integer) {
                        ((EditText) v).setSelection(((Integer) value).intValue());
                        return true;
                    }
                    break;
                case 200:
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setSelectAllOnFocus((Boolean) value);
                        return true;
                    }
                    break;
                case 201:
                    // Shadow colour takes a ColorSource or a Number, both resolved to an int for
                    // applyShadowColor. Unlike background colour, a null value calls resolveNumber
                    // with null and then returns false, so it does not clear the colour.
                    if (v instanceof TextView) {
                        if (value instanceof ColorSource) {
                            int c = resolver.resolveColor(v, (ColorSource) value);
                            binder.applyShadowColor(c, (TextView) v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final int c = resolver.resolveColorInt((Number) value);
                            binder.applyShadowColor(c, (TextView) v);
                            return true;
                        }
                        if (value == null) {
                            resolver.resolveNumber((Number) value);
                        }
                    }
                    break;
                // Shadow offsets and radius accept a SizeValue or any Number, and both become
                // a float.
                case 202:
                    if (v instanceof TextView) {
                        if (value instanceof SizeValue) {
                            final float f = resolver.resolveFloatDimension(v, (SizeValue) value);
                            binder.applyShadowDx(f, (TextView) v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final float f = resolver.resolveFloatNumber((Number) value);
                            binder.applyShadowDx(f, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 203:
                    if (v instanceof TextView) {
                        if (value instanceof SizeValue) {
                            final float f = resolver.resolveFloatDimension(v, (SizeValue) value);
                            binder.applyShadowDy(f, (TextView) v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final float f = resolver.resolveFloatNumber((Number) value);
                            binder.applyShadowDy(f, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 204:
                    if (v instanceof TextView) {
                        if (value instanceof SizeValue) {
                            final float f = resolver.resolveFloatDimension(v, (SizeValue) value);
                            binder.applyShadowRadius(f, (TextView) v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final float f = resolver.resolveFloatNumber((Number) value);
                            binder.applyShadowRadius(f, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 205:
                    if (v instanceof LinearLayout && value instanceof Integer) {
                        ((LinearLayout) v).setShowDividers((Integer) value);
                        return true;
                    }
                    break;
                case 206:
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setShowSoftInputOnFocus((Boolean) value);
                        return true;
                    }
                    break;
                case 207:
                    // Only an Integer[] matches; an int[] or a List returns false. The column
                    // indices are handled by applyShrinkColumns.
                    if (v instanceof TableLayout && value instanceof Integer[]) {
                        binder.applyShrinkColumns((Integer[]) value, (TableLayout) v);
                        return true;
                    }
                    break;
                case 208:
                    // setSingleLine(boolean) is called with the unboxed value.
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setSingleLine(((Boolean) value).booleanValue());
                        return true;
                    }
                    break;
                case 209:
                    // Follows the same steps as case 78, ending in setImageDrawable.
                    if (v instanceof ImageView) {
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            ((ImageView) v).setImageDrawable(d);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            ((ImageView) v).setImageDrawable((Drawable) value);
                            return true;
                        }
                    }
                    break;
                case 210:
                    // Any value, null included, goes to applyStateListAnimator, and its boolean
                    // result decides the return.
                    if (v != null && binder.applyStateListAnimator(value, v)) {
                        return true;
                    }
                    break;
                case 211:
                    // Same Integer[] rule as case 207, applied to stretch columns.
                    if (v instanceof TableLayout && value instanceof Integer[]) {
                        binder.applyStretchColumns((Integer[]) value, (TableLayout) v);
                        return true;
                    }
                    break;
                case 212:
                    if (v instanceof GridView && value instanceof Integer) {
                        ((GridView) v).setStretchMode((Integer) value);
                        return true;
                    }
                    break;
                // TextView is checked first, and TextSwitcher, which is not a TextView, second. In
                // both, null clears the text, and NavigationStateGenerator and Integer values are resolved first.
                case 213:
                    if (v instanceof TextView) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            binder.applyTextValue(s, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            binder.applyTextValue(s, (TextView) v);
                            return true;
                        }
                        if (value == null || value instanceof CharSequence) {
                            binder.applyTextValue((CharSequence) value, (TextView) v);
                            return true;
                        }
                    }
                    if (v instanceof TextSwitcher) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            ((TextSwitcher) v).setText(s);
                            return true;
                        }
                        if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            ((TextSwitcher) v).setText(s);
                            return true;
                        }
                        if (value == null || value instanceof CharSequence) {
                            ((TextSwitcher) v).setText((CharSequence) value);
                            return true;
                        }
                    }
                    break;
                case 214:
                    // Requires an Integer, and success is the boolean that applyTextAlignment
                    // returns.
                    if (v != null && value instanceof Integer && binder.applyTextAlignment((Integer) value, v)) {
                        return true;
                    }
                    break;
                case 215:
                    // Only a null value is handled: applyTextClassifier receives null, and any
                    // non-null value returns false.
                    if (v instanceof TextView && value == null) {
                        NoOpCheck.ignore(null);
                        binder.applyTextClassifier(null, (TextView) v);
                        return true;
                    }
                    break;
                case 216:
                    // Uses the same text resolution as case 213 for TextView
                    // (NavigationStateGenerator, Integer resource id, then CharSequence or null),
                    // with the result going to applyTextAndVisibility.
                    if (v instanceof TextView) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            binder.applyTextAndVisibility(s, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            binder.applyTextAndVisibility(s, (TextView) v);
                            return true;
                        }
                        if (value == null || value instanceof CharSequence) {
                            binder.applyTextAndVisibility((CharSequence) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 217:
                    if (v instanceof TextView) {
                        // An Integer goes to applyTextAppearance and an IntValue to
                        // applyTextAppearanceValue; null returns false.
                        if (value instanceof Integer) {
                            binder.applyTextAppearance((Integer) value, (TextView) v);
                            return true;
                        }
                        if (value instanceof IntValue) {
                            binder.applyTextAppearanceValue((IntValue) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 218:
                    if (v instanceof TextView) {
                        // Text colour resolves null, a ColorSource or a Number to a ColorStateList
                        // and applies it only when the list is non-null; a null list falls through
                        // to the later tests. A ColorStateList is set as given, so a null value
                        // whose resolution is null returns false. Cases 219 and 220 repeat this
                        // for hint and link colours.
                        if (value == null || value instanceof ColorSource) {
                            ColorStateList csl = resolver.resolveColorStateList(v, (ColorSource) value);
                            if (csl != null) {
                                ((TextView) v).setTextColor(csl);
                                return true;
                            }
                        }
                        if (value instanceof Number) {
                            ColorStateList csl = resolver.resolveColorListNumber((Number) value);
                            if (csl != null) {
                                ((TextView) v).setTextColor(csl);
                                return true;
                            }
                        }
                        if (value instanceof ColorStateList) {
                            ((TextView) v).setTextColor((ColorStateList) value);
                            return true;
                        }
                    }
                    break;
                case 219:
                    if (v instanceof TextView) {
                        if (value == null || value instanceof ColorSource) {
                            ColorStateList csl = resolver.resolveColorStateList(v, (ColorSource) value);
                            if (csl != null) {
                                ((TextView) v).setHintTextColor(csl);
                                return true;
                            }
                        }
                        if (value instanceof Number) {
                            ColorStateList csl = resolver.resolveColorListNumber((Number) value);
                            if (csl != null) {
                                ((TextView) v).setHintTextColor(csl);
                                return true;
                            }
                        }
                        if (value instanceof ColorStateList) {
                            ((TextView) v).setHintTextColor((ColorStateList) value);
                            return true;
                        }
                    }
                    break;
                case 220:
                    if (v instanceof TextView) {
                        if (value == null || value instanceof ColorSource) {
                            ColorStateList csl = resolver.resolveColorStateList(v, (ColorSource) value);
                            if (csl != null) {
                                ((TextView) v).setLinkTextColor(csl);
                                return true;
                            }
                        }
                        if (value instanceof Number) {
                            ColorStateList csl = resolver.resolveColorListNumber((Number) value);
                            if (csl != null) {
                                ((TextView) v).setLinkTextColor(csl);
                                return true;
                            }
                        }
                        if (value instanceof ColorStateList) {
                            ((TextView) v).setLinkTextColor((ColorStateList) value);
                            return true;
                        }
                    }
                    break;
                case 221:
                    if (v != null && value instanceof Integer) {
                        binder.applyTextDirection((Integer) value, v);
                        return true;
                    }
                    break;
                case 222:
                    if (v instanceof TextView && value instanceof Boolean) {
                        ((TextView) v).setTextIsSelectable((Boolean) value);
                        return true;
                    }
                    break;
                case 223:
                    // Uses the same text resolution as case 213, ending in applyTextKeepState.
                    if (v instanceof TextView) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            binder.applyTextKeepState(s, (TextView) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            binder.applyTextKeepState(s, (TextView) v);
                            return true;
                        }
                        if (value == null || value instanceof CharSequence) {
                            binder.applyTextKeepState((CharSequence) value, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 224:
                    // ToggleButton is tested before Switch, and neither extends the other. The
                    // ToggleButton path goes through applyToggleTextOff, while the Switch path
                    // uses Switch.setTextOff directly. Both resolve text the same way and pass
                    // null on.
                    if (v instanceof ToggleButton) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            binder.applyToggleTextOff(s, (ToggleButton) v);
                            return true;
                        } else if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            binder.applyToggleTextOff(s, (ToggleButton) v);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            binder.applyToggleTextOff((CharSequence) value, (ToggleButton) v);
                            return true;
                        }
                    } else if (v instanceof Switch) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            ((Switch) v).setTextOff(s);
                            return true;
                        } else if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            ((Switch) v).setTextOff(s);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            ((Switch) v).setTextOff((CharSequence) value);
                            return true;
                        }
                    }
                    break;
                case 225:
                    // Text-on mirrors case 224, using applyToggleTextOn and Switch.setTextOn.
                    if (v instanceof ToggleButton) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            binder.applyToggleTextOn(s, (ToggleButton) v);
                            return true;
                        } else if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            binder.applyToggleTextOn(s, (ToggleButton) v);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            binder.applyToggleTextOn((CharSequence) value, (ToggleButton) v);
                            return true;
                        }
                    } else if (v instanceof Switch) {
                        if (value instanceof NavigationStateGenerator) {
                            CharSequence s = resolver.resolveText(v, (NavigationStateGenerator) value);
                            ((Switch) v).setTextOn(s);
                            return true;
                        } else if (value instanceof Integer) {
                            final CharSequence s = resolver.resolveTextRes(v, (Integer) value);
                            ((Switch) v).setTextOn(s);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            ((Switch) v).setTextOn((CharSequence) value);
                            return true;
                        }
                    }
                    break;
                // Text size accepts a SizeValue or any Number, and both become a float before
                // reaching applyTextSize.
                case 226:
                    if (v instanceof TextView) {
                        if (value instanceof SizeValue) {
                            final float size = resolver.resolveFloatDimension(v, (SizeValue) value);
                            binder.applyTextSize(size, (TextView) v);
                            return true;
                        }
                        if (value instanceof Number) {
                            final float size = resolver.resolveFloatNumber((Number) value);
                            binder.applyTextSize(size, (TextView) v);
                            return true;
                        }
                    }
                    break;
                case 227:
                    if (v instanceof TextView && value instanceof Integer) {
                        binder.applyTextStyle((Integer) value, (TextView) v);
                        return true;
                    }
                    break;
                case 228:
                    // Only a TypefaceSource is accepted; null returns false.
                    if (v instanceof TextView && value instanceof TypefaceSource) {
                        binder.applyTypeface((TypefaceSource) value, (TextView) v);
                        return true;
                    }
                    break;
                case 229:
                    // An AbsSeekBar thumb goes through the usual drawable chain into applyThumb,
                    // with a null result passed on. Switch is not an AbsSeekBar, so it reaches the
                    // second test, where the raw value goes to applySwitchThumb and its boolean
                    // decides the return.
                    if (v instanceof AbsSeekBar) {
                        if (value == null || value instanceof Drawable) {
                            Drawable d = resolver.resolveDrawable(v, (Drawable) value);
                            binder.applyThumb(d, (AbsSeekBar) v);
                            return true;
                        }
                        if (value instanceof DrawableSpec) {
                            Drawable d = resolver.resolveDrawableSpec(v, (DrawableSpec) value);
                            binder.applyThumb(d, (AbsSeekBar) v);
                            return true;
                        }
                        if (value instanceof Picture) {
                            Drawable d = resolver.resolvePicture(v, (Picture) value);
                            binder.applyThumb(d, (AbsSeekBar) v);
                            return true;
                        }
                        if (value instanceof Integer) {
                            Drawable d = resolver.resolveDrawableRes(v, (Integer) value);
                            binder.applyThumb(d, (AbsSeekBar) v);
                            return true;
                        }
                        if (value instanceof Drawable) {
                            binder.applyThumb((Drawable) value, (AbsSeekBar) v);
                            return true;
                        }
                    }
                    if (v instanceof Switch && binder.applySwitchThumb(value, (Switch) v)) {
                        return true;
                    }
                    break;
                case 230:
                    // For tint, a ColorSource or Number becomes a colour int for applyTint, and
                    // null goes on as null. Case 231 does the same through applyTintColor.
                    if (v instanceof ImageView) {
                        if (value instanceof ColorSource) {
                            int c = resolver.resolveColor(v, (ColorSource) value);
                            binder.applyTint(c, (ImageView) v);
                            return true;
                        } else if (value instanceof Number) {
                            final int c = resolver.resolveColorInt((Number) value);
                            binder.applyTint(c, (ImageView) v);
                            return true;
                        } else if (value == null) {
                            resolver.resolveNumber((Number) value);
                            binder.applyTint(null, (ImageView) v);
                            return true;
                        }
                    }
                    break;
                case 231:
                    if (v instanceof ImageView) {
                        if (value instanceof ColorSource) {
                            int c = resolver.resolveColor(v, (ColorSource) value);
                            binder.applyTintColor(c, (ImageView) v);
                            return true;
                        } else if (value instanceof Number) {
                            final int c = resolver.resolveColorInt((Number) value);
                            binder.applyTintColor(c, (ImageView) v);
                            return true;
                        } else if (value == null) {
                            resolver.resolveNumber((Number) value);
                            binder.applyTintColor(null, (ImageView) v);
                            return true;
                        }
                    }
                    break;
                case 232:
                    // Null or a TransformationMethod reaches setTransformationMethod, so null
                    // clears it.
                    if (v instanceof TextView) {
                        if (value != null && !(value instanceof TransformationMethod)) {
                            break;
                        }
                        ((TextView) v).setTransformationMethod((TransformationMethod) value);
                        return true;
                    }
                    break;
                case 233:
                    // Only a String name is accepted; null returns false.
                    if (v != null && value instanceof String) {
                        binder.applyTransitionName((String) value, v);
                        return true;
                    }
                    break;
                // A SizeValue goes to the spec variant and any other Number to
                // applyTranslationX. Null returns false.
                case 234:
                    if (v != null && value instanceof SizeValue) {
                        binder.applyTranslationXSpec((SizeValue) value, v);
                        return true;
                    }
                    if (v != null && value instanceof Number) {
                        binder.applyTranslationX((Number) value, v);
                        return true;
                    }
                    break;
                // Any non-null value is offered to applyTranslationY, and the result counts only if
                // it reports success.
                case 235:
                    if (v != null && value != null && binder.applyTranslationY(value, v)) {
                        return true;
                    }
                    break;
                case 236:
                    // Translation Z follows the rule of case 235, using applyTranslationZ.
                    if (v != null && value != null && binder.applyTranslationZ(value, v)) {
                        return true;
                    }
                    break;
                case 237:
                    if (v instanceof NumberPicker && value instanceof Integer) {
                        ((NumberPicker) v).setValue((Integer) value);
                        return true;
                    }
                    break;
                case 238:
                    if (v != null && value instanceof Boolean) {
                        v.setVerticalFadingEdgeEnabled((Boolean) value);
                        return true;
                    }
                    break;
                case 239:
                    if (v != null && value instanceof Boolean) {
                        v.setVerticalScrollBarEnabled((Boolean) value);
                        return true;
                    }
                    break;
                case 240:
                    // Vertical spacing, like horizontal spacing in case 75, is a raw pixel
                    // Integer.
                    if (v instanceof GridView && value instanceof Integer) {
                        ((GridView) v).setVerticalSpacing((Integer) value);
                        return true;
                    }
                    break;
                case 241:
                    // A String path is set on the VideoView; null returns false.
                    if (v instanceof VideoView && value instanceof String) {
                        ((VideoView) v).setVideoPath((String) value);
                        return true;
                    }
                    break;
                case 242:
                    // A Uri is set on the VideoView; null returns false.
                    if (v instanceof VideoView && value instanceof Uri) {
                        ((VideoView) v).setVideoURI((Uri) value);
                        return true;
                    }
                    break;
                case 250:
                    // Null or a LifecycleOwner goes to applyLifecycleOwner. unbind clears this
                    // ordinal with ViewTreeLifecycleOwner.set instead.
                    if (v != null) {
                        if (value != null && !(value instanceof LifecycleOwner)) {
                            break;
                        }
                        binder.applyLifecycleOwner((LifecycleOwner) value, v);
                        return true;
                    }
                    break;
                case 251:
                    // The Integer visibility constant is set directly on the view.
                    if (v != null && value instanceof Integer) {
                        v.setVisibility((Integer) value);
                        return true;
                    }
                    break;
                case 252:
                    // Requires a non-null WebViewClient.
                    if (v instanceof WebView && value instanceof WebViewClient) {
                        ((WebView) v).setWebViewClient((WebViewClient) value);
                        return true;
                    }
                    break;
                case 253:
                    // A String here is handed to applyWebViewData, while case 254 treats a String
                    // as a URL for loadUrl.
                    if (v instanceof WebView && value instanceof String) {
                        binder.applyWebViewData((String) value, (WebView) v);
                        return true;
                    }
                    break;
                case 254:
                    if (v instanceof WebView && value instanceof String) {
                        ((WebView) v).loadUrl((String) value);
                        return true;
                    }
                    break;
                case 255:
                    // Weight sum accepts only a Float.
                    if (v instanceof LinearLayout && value instanceof Float) {
                        ((LinearLayout) v).setWeightSum((Float) value);
                        return true;
                    }
                    break;
                case 256:
                    if (v instanceof NumberPicker && value instanceof Boolean) {
                        ((NumberPicker) v).setWrapSelectorWheel((Boolean) value);
                        return true;
                    }
                    break;
                default:
                    // Ordinals with no label fall here and end at false.
                    break;
            }
        }
        // Reached for non-ViewAttribute keys, for unlisted ordinals and for every failed guard.
        return false;
    }
}
