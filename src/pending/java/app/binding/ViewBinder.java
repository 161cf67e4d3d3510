/*
 * Applies and clears attributes on RecyclerView, ViewPager2, CardView, SwitchCompat,
 * CompoundButton and other views for a Binder, keyed by BindingKey and a few ViewAttribute keys.
 * Both bind and unbind look the key up in a local array and switch on its position; false means
 * the key, view type or value type was not handled. Lists go through LIST_ADAPTER: an ItemsUpdate
 * creates or reuses a StringPair adapter backed by the owner's item pool, and updateAdapter
 * refills it. Some state lives on the view: tags hold the current item decoration and the current
 * layout factory's hash, and CameraModeDelegate.of keeps per-RecyclerView listeners, so repeated
 * binds skip work and unbind can undo them.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.SizeValue;
import app.text.AutoSizeConfig;
import app.text.AutoSizeSpec;

import java.util.List;
import java.util.Objects;

import app.view.binding.Binder;
import app.view.binding.ViewHolder;
import app.view.binding.Flags;
import app.view.binding.ItemPool;
import app.view.binding.ItemsUpdate;
import app.view.binding.LayoutItem;
import app.view.binding.NeverMatch;
import app.view.binding.ValueResolver;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewAttributeKey;

public final class ViewBinder extends NeverMatch {
    /**
     * Supplies the item pool when bind creates a new StringPair adapter for LIST_ADAPTER.
     */
    public final Binder owner;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final BindingCache bindingCache = new BindingCache();

    public ViewBinder(Binder owner) {
        this.owner = owner;
    }

    /**
     * Appends each LayoutItem to the adapter's items list in order, without clearing it or
     * notifying observers; updateAdapter does both around this call.
     */
    public static void bindItems(List<LayoutItem> items, StringPair StringPair) {
        for (LayoutItem layoutItem : items) {
            StringPair.items.add(layoutItem);
        }
    }

    /**
     * Accepts null or a RecyclerView.Adapter and returns false for any other value, or for a view
     * that is neither a RecyclerView nor a ViewPager2. Null detaches the current adapter. On a
     * RecyclerView the same adapter, null included, is also handed to that view's
     * CameraModeDelegate.
     */
    public static boolean bindAdapter(Object boundValue, View view) {
        if (boundValue == null || boundValue instanceof RecyclerView.Adapter) {
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) boundValue;
            if (view instanceof RecyclerView) {
                final RecyclerView recyclerView = (RecyclerView) view;
                recyclerView.setAdapter(adapter);
                CameraModeDelegate.of(recyclerView).attach(adapter);
                return true;
            } else if (view instanceof ViewPager2) {
                ((ViewPager2) view).setAdapter(adapter);
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps at most one decoration from this binding on the view: the tag holds the decoration
     * last added, so binding D2 after D1 removes D1, adds D2 and stores D2, and binding D2 again
     * returns true at once. Null removes the tracked decoration and clears the tag. The identity
     * check runs before any type check, so a null value on a view with no stored decoration
     * returns true for any view type. Other value types return false and leave the tag as it was.
     */
    public static final boolean bindItemDecoration(Object boundValue, View view) {
        final RecyclerView.ItemDecoration previousItemDecoration = (RecyclerView.ItemDecoration) view.getTag(2131361933);
        if (previousItemDecoration == boundValue) {
            return true;
        }
        if (boundValue == null || boundValue instanceof RecyclerView.ItemDecoration) {
            final RecyclerView.ItemDecoration decoration = (RecyclerView.ItemDecoration) boundValue;
            if (view instanceof RecyclerView) {
                final RecyclerView recyclerView = (RecyclerView) view;
                if (previousItemDecoration != null) {
                    recyclerView.removeItemDecoration(previousItemDecoration);
                }
                if (decoration != null) {
                    recyclerView.addItemDecoration(decoration);
                } else {
                    boundValue = null;
                }
                // Recording the value lets the next call remove it and lets unbind clear it by
                // passing null.
                view.setTag(2131361933, boundValue);
                return true;
            }
            // ViewPager2 has its own add and remove methods for item decorations, so it follows
            // the same steps as the RecyclerView branch.
            if (view instanceof androidx.viewpager2.widget.ViewPager2) {
                final androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) view;
                if (previousItemDecoration != null) {
                    viewPager.removeItemDecoration(previousItemDecoration);
                }
                if (decoration != null) {
                    viewPager.addItemDecoration(decoration);
                } else {
                    boundValue = null;
                }
                view.setTag(2131361933, boundValue);
                return true;
            }
        }
        return false;
    }

    /**
     * Reverses a binding on a RecyclerView (LIST_ADAPTER, RECYCLER_ADAPTER, ITEM_ANIMATOR,
     * ITEM_DECORATION, ON_SCROLL_LISTENER, LAYOUT_MANAGER) or on a ViewPager2 (ITEM_DECORATION
     * only). A key not found leaves index equal to the array length and falls to default,
     * returning false; false also comes back when there was nothing to clear.
     */
    @Override
    public final boolean unbind(ViewAttributeKey key, ViewHolder view) {
        final View actual = view.view;
        if (actual instanceof RecyclerView) {
            final RecyclerView recyclerView = (RecyclerView) actual;
            Objects.requireNonNull(key);
            // Case numbers below are positions in this array, so reordering or inserting entries
            // requires renumbering the cases.
            final Object[] keys = {
                    ViewAttribute.LIST_ADAPTER,
                    BindingKey.RECYCLER_ADAPTER,
                    BindingKey.ITEM_ANIMATOR,
                    BindingKey.ITEM_DECORATION,
                    BindingKey.ON_SCROLL_LISTENER,
                    BindingKey.LAYOUT_MANAGER};
            // The position of the key in the list selects the case below.
            int index;
            for (index = 0; index < keys.length; index++) {
                if (keys[index].equals(key)) {
                    break;
                }
            }
            switch (index) {
                default:
                    return false;
                case 5:
                    // Clearing the stored factory hash as well makes the next LAYOUT_MANAGER bind
                    // build a new manager even from the same factory.
                    if (recyclerView.getLayoutManager() != null) {
                        recyclerView.setLayoutManager(null);
                        view.view.setTag(2131361934, null);
                        return true;
                    }
                    return false;
                case 4:
                    // setOnScrollListener holds a single listener, so null clears whatever
                    // ON_SCROLL_LISTENER set; this case returns true even when none was set.
                    recyclerView.setOnScrollListener(null);
                    return true;
                case 3:
                    // Passing null removes the decoration recorded in the view tag and clears that
                    // tag.
                    return bindItemDecoration(null, view.view);
                case 2:
                    if (recyclerView.getItemAnimator() != null) {
                        recyclerView.setItemAnimator(null);
                        return true;
                    }
                    return false;
                case 1:
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.setAdapter(null);
                        return true;
                    }
                    return false;
                case 0:
                    final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // Only a StringPair, as created by the LIST_ADAPTER binding, is removed here;
                    // any other adapter stays attached and false is returned. The adapter is
                    // detached from the view before its items are cleared.
                    if (adapter instanceof StringPair) {
                        final StringPair stringPair = (StringPair) adapter;
                        recyclerView.setAdapter(null);
                        stringPair.clear();
                        return true;
                    }
                    return false;
            }
        } else if (actual instanceof ViewPager2) {
            Objects.requireNonNull(key);
            // A ViewPager2 supports unbinding ITEM_DECORATION only.
            final Object[] keys = {BindingKey.ITEM_DECORATION};
            int index;
            for (index = 0; index < keys.length; index++) {
                if (keys[index].equals(key)) {
                    break;
                }
            }
            switch (index) {
                default:
                    return false;
                case 0:
                    return bindItemDecoration(null, view.view);
            }
        }
        return false;
    }

    /**
     * Applies one value to the view held by target. Returns true when the key, view type and value
     * type match a case and the value was applied or was already in place, and false otherwise.
     * For several keys (tint modes, listeners, animator, adapter, decoration) a null value clears
     * the attribute, while keys that test instanceof reject null.
     */
    @Override
    public final boolean bind(ViewAttributeKey uiPropertyKey, Object bindingValue, ViewHolder target) {
        Objects.requireNonNull(uiPropertyKey);
        // For example CLIP_TO_PADDING sits at 36, LIST_ADAPTER at 37, the five padding keys at 38
        // to 42 and LAYOUT_GRAVITY at 43; a key missing from the array gives index 44 and the
        // default case.
        final Object[] keys = {
                BindingKey.AUTO_SIZE_CONFIG,
                BindingKey.BACKGROUND_TINT_LIST,
                BindingKey.BUTTON_TINT_LIST,
                BindingKey.CARD_BACKGROUND_COLOR,
                BindingKey.CARD_CORNER_RADIUS,
                BindingKey.CARD_ELEVATION,
                BindingKey.CONTENT_PADDING,
                BindingKey.CONTENT_PADDING_BOTTOM,
                BindingKey.CONTENT_PADDING_LEFT,
                BindingKey.CONTENT_PADDING_RIGHT,
                BindingKey.CONTENT_PADDING_TOP,
                BindingKey.HAS_FIXED_SIZE,
                BindingKey.ITEM_ANIMATOR,
                BindingKey.ITEM_DECORATION,
                BindingKey.ITEM_TOUCH_HELPER,
                BindingKey.LAYOUT_MANAGER,
                BindingKey.MAX_CARD_ELEVATION,
                BindingKey.ON_ITEM_TOUCH_LISTENER,
                BindingKey.ON_SCROLL_LISTENER,
                BindingKey.ON_VIEW_ATTACHED_TO_WINDOW,
                BindingKey.ON_VIEW_DETACHED_FROM_WINDOW,
                BindingKey.ORIENTATION,
                BindingKey.PREVENT_CORNER_OVERLAP,
                BindingKey.RECYCLER_ADAPTER,
                BindingKey.RECYCLER_LISTENER,
                BindingKey.RECYCLER_VIEW_SCROLL_POSITION,
                BindingKey.SNAP_HELPER,
                BindingKey.SPAN_COUNT,
                BindingKey.SPAN_SIZE_LOOKUP,
                BindingKey.THUMB_DRAWABLE,
                BindingKey.THUMB_TINT_LIST,
                BindingKey.THUMB_TINT_MODE,
                BindingKey.TRACK_TINT_LIST,
                BindingKey.TRACK_TINT_MODE,
                BindingKey.USE_COMPAT_PADDING,

                BindingKey.SET_FULL_SPAN,

                ViewAttribute.CLIP_TO_PADDING,
                ViewAttribute.LIST_ADAPTER,
                ViewAttribute.PADDING,
                ViewAttribute.PADDING_BOTTOM,
                ViewAttribute.PADDING_LEFT,
                ViewAttribute.PADDING_RIGHT,
                ViewAttribute.PADDING_TOP,

                ViewAttribute.LAYOUT_GRAVITY,
        };
        // The position of the key in the list selects the case below.
        int index;
        for (index = 0; index < keys.length; index++) {
            if (keys[index].equals(uiPropertyKey)) {
                break;
            }
        }
        switch (index) {
            default:
                return false;
            // LAYOUT_GRAVITY applies only when the view sits in a Toolbar, whose LayoutParams
            // inherit the gravity field from ActionBar.LayoutParams; setLayoutParams is called
            // again so the view picks up the change. Any other parent or a non-Integer value
            // returns false.
            case 43:
                final ViewGroup.LayoutParams layoutParams = target.view.getLayoutParams();
                if (layoutParams instanceof Toolbar.LayoutParams && bindingValue instanceof Integer) {
                    final int value = (Integer) bindingValue;
                    ActionBar.LayoutParams layoutParams2 = (Toolbar.LayoutParams) layoutParams;
                    layoutParams2.gravity = value;
                    target.view.setLayoutParams(layoutParams2);
                    return true;
                }
                return false;
            case 42:
            case 41:
            case 40:
            case 39:
            case 38:
                // Plain padding is never applied here: every path returns false, and on a CardView
                // with Flags.enabled it throws instead, pointing callers to the CONTENT_PADDING
                // keys.
                if (target.view instanceof CardView && Flags.enabled) {
                    throw new IllegalArgumentException(
                            "Cannot apply padding to a CardView. Use contentPadding instead. See https://developer.android.com/reference/android/support/v7/widget/CardView.html");
                }
                return false;
            case 37:
                // LIST_ADAPTER expects an ItemsUpdate. The first update on a RecyclerView or
                // ViewPager2 creates a StringPair over the owner's item pool and attaches it;
                // later updates reuse that adapter; any other adapter already on the view raises
                // IllegalStateException rather than being replaced.
                if (bindingValue instanceof ItemsUpdate) {
                    final ItemsUpdate update = (ItemsUpdate) bindingValue;
                    final View view = target.view;
                    if (view instanceof RecyclerView) {
                        final RecyclerView recyclerView = (RecyclerView) view;
                        final ItemPool recycled = this.owner.getItemPool();
                        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        final StringPair listAdapter;
                        if (adapter == null) {
                            listAdapter = new StringPair(recycled);
                            bindAdapter(listAdapter, recyclerView);
                            // Only the RecyclerView branch installs a BoundPool built from the
                            // same item pool and the new adapter, after the adapter is attached.
                            recyclerView.setRecycledViewPool(new BoundPool(recycled, listAdapter));
                        } else if (adapter instanceof StringPair) {
                            listAdapter = (StringPair) adapter;
                        } else {
                            throw new IllegalStateException("RecyclerView already has an unsupported adapter: "
                                    .concat(adapter.toString()));
                        }

                        updateAdapter(listAdapter, update);
                        return true;
                    }

                    // ViewPager2 gets the same adapter handling, but no recycled view pool is set.
                    if (view instanceof ViewPager2) {
                        final ViewPager2 pager = (ViewPager2) view;
                        final ItemPool recycled = this.owner.getItemPool();
                        final RecyclerView.Adapter adapter = pager.getAdapter();
                        final StringPair listAdapter;
                        if (adapter == null) {
                            listAdapter = new StringPair(recycled);
                            bindAdapter(listAdapter, pager);
                        } else if (adapter instanceof StringPair) {
                            listAdapter = (StringPair) adapter;
                        } else {
                            throw new IllegalStateException("RecyclerView already has an unsupported adapter: "
                                    .concat(adapter.toString()));
                        }

                        updateAdapter(listAdapter, update);
                        return true;
                    }
                }
                return false;
            case 36:
                if (target.view instanceof RecyclerView && bindingValue instanceof Boolean) {
                    final RecyclerView view = (RecyclerView) target.view;
                    final Boolean value = (Boolean) bindingValue;
                    view.setClipToPadding(value);
                    return true;
                }
                return false;
            case 35:
                // SET_FULL_SPAN targets an item view inside a staggered grid: it edits that view's
                // StaggeredGridLayoutManager.LayoutParams in place without calling
                // setLayoutParams. A view laid out by any other manager returns false.
                if (bindingValue instanceof Boolean) {
                    final Boolean t = (Boolean) bindingValue;
                    final ViewGroup.LayoutParams p = target.view.getLayoutParams();
                    if (p instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) p).setFullSpan(t);
                        return true;
                    }
                }
                return false;
            case 34:
                if (target.view instanceof CardView && bindingValue instanceof Boolean) {
                    final CardView c = (CardView) target.view;
                    final Boolean on = (Boolean) bindingValue;
                    c.setUseCompatPadding(on);
                    return true;
                }
                return false;
            case 33:
                // A null mode is passed through to clear the track tint mode; a value of another
                // type returns false without touching the switch.
                if (target.view instanceof SwitchCompat) {
                    final SwitchCompat s = (SwitchCompat) target.view;
                    if (bindingValue != null && !(bindingValue instanceof PorterDuff.Mode)) {
                        return false;
                    }
                    final PorterDuff.Mode m = bindingValue == null ? null : (PorterDuff.Mode) bindingValue;
                    s.setTrackTintMode(m);
                    return true;
                }
                return false;
            case 32:
                if (target.view instanceof SwitchCompat) {
                    final SwitchCompat s = (SwitchCompat) target.view;
                    // Null clears the track tint; any other value is converted by
                    // ValueResolver.colorStateListOf using the view.
                    final ColorStateList c = bindingValue == null ? null : ValueResolver.colorStateListOf(bindingValue, target.view);
                    s.setTrackTintList(c);
                    return true;
                }
                return false;
            case 31:
                // Same null and type rules as TRACK_TINT_MODE, applied to the thumb.
                if (target.view instanceof SwitchCompat) {
                    final SwitchCompat s = (SwitchCompat) target.view;
                    if (bindingValue != null && !(bindingValue instanceof PorterDuff.Mode)) {
                        return false;
                    }
                    final PorterDuff.Mode m = bindingValue == null ? null : (PorterDuff.Mode) bindingValue;
                    s.setThumbTintMode(m);
                    return true;
                }
                return false;
            case 30:
                if (target.view instanceof SwitchCompat) {
                    final SwitchCompat s = (SwitchCompat) target.view;
                    final ColorStateList c = bindingValue == null ? null : ValueResolver.colorStateListOf(bindingValue, target.view);
                    s.setThumbTintList(c);
                    return true;
                }
                return false;
            case 29:
                // A DrawableSpec builds a new Drawable from the switch's context on every bind;
                // null removes the thumb drawable and other types return false.
                if (target.view instanceof SwitchCompat) {
                    final SwitchCompat s = (SwitchCompat) target.view;
                    if (bindingValue != null && !(bindingValue instanceof DrawableSpec)) {
                        return false;
                    }
                    final DrawableSpec f = (DrawableSpec) bindingValue;
                    final Context c = s.getContext();
                    final Drawable b = f == null ? null : f.createDrawable(c);
                    s.setThumbDrawable(b);
                    return true;
                }
                return false;
            case 28:
                // SPAN_SIZE_LOOKUP, SPAN_COUNT and ORIENTATION change the current layout manager,
                // so LAYOUT_MANAGER must be bound first; with no matching manager attached they
                // return false and nothing is kept for later.
                if (target.view instanceof RecyclerView) {
                    final RecyclerView recyclerView = (RecyclerView) target.view;
                    if (bindingValue instanceof GridLayoutManager.SpanSizeLookup) {
                        final GridLayoutManager.SpanSizeLookup lookup = (GridLayoutManager.SpanSizeLookup) bindingValue;
                        final RecyclerView.LayoutManager s = recyclerView.getLayoutManager();
                        if (s instanceof GridLayoutManager) {
                            final GridLayoutManager g = (GridLayoutManager) s;
                            g.setSpanSizeLookup(lookup);
                            return true;
                        }
                    }
                }
                return false;
            case 27:
                if (target.view instanceof RecyclerView) {
                    final RecyclerView recyclerView = (RecyclerView) target.view;
                    if (bindingValue instanceof Integer) {
                        final int spanCount = (Integer) bindingValue;
                        final RecyclerView.LayoutManager s = recyclerView.getLayoutManager();
                        if (s instanceof GridLayoutManager) {
                            final GridLayoutManager g = (GridLayoutManager) s;
                            // Counts below 1 are raised to 1: 3 stays 3, while 0 or -2 become 1.
                            g.setSpanCount(spanCount > 0 ? spanCount : 1);
                            return true;
                        }
                    }
                }
                return false;
            // SNAP_HELPER is never applied and always returns false.
            case 26:
                return false;
            case 25:
                // RECYCLER_VIEW_SCROLL_POSITION reports success only for a null value on a
                // RecyclerView and applies nothing; any non-null value returns false.
                return target.view instanceof RecyclerView && bindingValue == null;
            case 24:
                // RECYCLER_LISTENER accepts only null, which clears the view's recycler listener;
                // any other value returns false.
                if (target.view instanceof RecyclerView && bindingValue == null) {
                    final RecyclerView recyclerView = (RecyclerView) target.view;
                    android.support.v4.media.session.NoOpCheck.ignore(null);
                    recyclerView.setRecyclerListener(null);
                    return true;
                }
                return false;
            case 23:
                // Unlike LIST_ADAPTER, the adapter is attached as given and no item pool or
                // recycled view pool is set up.
                return bindAdapter(bindingValue, target.view);
            case 22:
                if (target.view instanceof CardView && bindingValue instanceof Boolean) {
                    final CardView c = (CardView) target.view;
                    final Boolean f = (Boolean) bindingValue;
                    c.setPreventCornerOverlap(f);
                    return true;
                }
                return false;
            case 21:
                if (target.view instanceof RecyclerView) {
                    final RecyclerView view = (RecyclerView) target.view;
                    if (bindingValue instanceof Integer) {
                        final int value = (Integer) bindingValue;
                        final RecyclerView.LayoutManager l = view.getLayoutManager();
                        // GridLayoutManager extends LinearLayoutManager, so this also covers
                        // grids; the Integer goes unchanged to setOrientation.
                        if (l instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) l).setOrientation(value);
                            return true;
                        }
                    }
                }
                return false;
            case 20:
                // ON_VIEW_DETACHED_FROM_WINDOW expects a CameraModeDelegate, stored on the
                // delegate kept for this RecyclerView; null clears the stored one and other types
                // return false.
                if (target.view instanceof RecyclerView) {
                    final RecyclerView recyclerView = (RecyclerView) target.view;
                    if (bindingValue != null && !(bindingValue instanceof CameraModeDelegate)) {
                        return false;
                    }
                    final CameraModeDelegate delegate = bindingValue == null ? null : (CameraModeDelegate) bindingValue;
                    final CameraModeDelegate t = CameraModeDelegate.of(recyclerView);
                    t.detachedListener = delegate;
                    return true;
                }
                return false;
            case 19:
                // Stores into attachedListener with the same null and type rules as the detached
                // case.
                if (target.view instanceof RecyclerView) {
                    final RecyclerView recyclerView = (RecyclerView) target.view;
                    if (bindingValue != null && !(bindingValue instanceof CameraModeDelegate)) {
                        return false;
                    }
                    final CameraModeDelegate delegate = bindingValue == null ? null : (CameraModeDelegate) bindingValue;
                    final CameraModeDelegate t = CameraModeDelegate.of(recyclerView);
                    t.attachedListener = delegate;
                    return true;
                }
                return false;
            case 18:
                if (target.view instanceof RecyclerView) {
                    final RecyclerView recyclerView = (RecyclerView) target.view;
                    if (bindingValue != null && !(bindingValue instanceof RecyclerView.OnScrollListener)) {
                        return false;
                    }
                    final RecyclerView.OnScrollListener listener = bindingValue == null ? null : (RecyclerView.OnScrollListener) bindingValue;
                    // setOnScrollListener replaces the single legacy listener rather than adding
                    // one, which is why unbind can clear it with null.
                    recyclerView.setOnScrollListener(listener);
                    return true;
                }
                return false;
            case 17:
                // The delegate remembers the listener this key added, so rebinding removes the old
                // one before adding the new one and at most one such listener from this key stays
                // registered; null only removes. Binding the same listener twice removes and
                // re-adds it.
                if (target.view instanceof RecyclerView) {
                    final RecyclerView recyclerView = (RecyclerView) target.view;
                    if (bindingValue != null && !(bindingValue instanceof RecyclerView.OnItemTouchListener)) {
                        return false;
                    }
                    final RecyclerView.OnItemTouchListener listener = bindingValue == null ? null : (RecyclerView.OnItemTouchListener) bindingValue;
                    final CameraModeDelegate t = CameraModeDelegate.of(recyclerView);
                    final RecyclerView.OnItemTouchListener oldListener = t.itemTouchListener;
                    if (oldListener != null) {
                        t.recyclerView.removeOnItemTouchListener(oldListener);
                    }
                    if (listener != null) {
                        t.recyclerView.addOnItemTouchListener(listener);
                    }
                    t.itemTouchListener = listener;
                    return true;
                }
                return false;
            case 16:
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    // The SizeValue is converted to pixels with the view's context; other value
                    // types return false.
                    if (bindingValue instanceof SizeValue) {
                        final SizeValue s = (SizeValue) bindingValue;
                        final float f = s.toPixels(target.view.getContext());
                        c.setMaxCardElevation(f);
                        return true;
                    }
                }
                return false;
            case 15:
                // The tag stores the hashCode of the last factory used; an equal hash returns true
                // and keeps the current manager, otherwise a new manager is created from the
                // factory with the view's context. For example a factory hashing to 42 bound twice
                // creates one manager, and two different factories with equal hash codes are
                // treated as the same.
                if (target.view instanceof RecyclerView) {
                    final RecyclerView l = (RecyclerView) target.view;
                    if (bindingValue instanceof LayoutFactory) {
                        final LayoutFactory layoutFactory = (LayoutFactory) bindingValue;
                        final Integer boundHash = (Integer) target.view.getTag(2131361934);
                        final Integer realHash = bindingValue.hashCode();
                        if (realHash.equals(boundHash)) {
                            return true;
                        }
                        target.view.setTag(2131361934, realHash);
                        final RecyclerView.LayoutManager layoutManager = layoutFactory.createLayoutManager(target.view.getContext());
                        l.setLayoutManager(layoutManager);
                        return true;
                    }
                }
                return false;
            // ITEM_TOUCH_HELPER is never applied and always returns false.
            case 14:
                return false;
            case 13:
                return bindItemDecoration(bindingValue, target.view);
            case 12:
                if (target.view instanceof RecyclerView) {
                    final RecyclerView l = (RecyclerView) target.view;
                    final RecyclerView.ItemAnimator animator;
                    // Null clears the animator; a value of another type returns false and leaves
                    // the current animator in place.
                    if (bindingValue != null) {
                        if (bindingValue instanceof RecyclerView.ItemAnimator) {
                            animator = (RecyclerView.ItemAnimator) bindingValue;
                        } else {
                            return false;
                        }
                    } else {
                        animator = null;
                    }
                    l.setItemAnimator(animator);
                    return true;
                }
                return false;
            case 11:
                if (bindingValue instanceof Boolean) {
                    final Boolean hasFixed = (Boolean) bindingValue;
                    if (target.view instanceof RecyclerView) {
                        final RecyclerView l = (RecyclerView) target.view;
                        l.setHasFixedSize(hasFixed);
                        return true;
                    }
                }
                return false;
            case 10:
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    final int padding = ValueResolver.pixelSizeOf(bindingValue, target.view);
                    // Only the top side changes; the other three keep their current content
                    // padding, so (4, 4, 4, 4) with top bound to 10 becomes (4, 10, 4, 4). The
                    // value is converted to pixels by ValueResolver.pixelSizeOf.
                    c.setContentPadding(c.getContentPaddingLeft(), padding, c.getContentPaddingRight(), c.getContentPaddingBottom());
                    return true;
                }
                return false;
            // Cases 9, 8 and 7 follow the same pattern for the right, left and bottom sides, each
            // keeping the other three.
            case 9:
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    final int padding = ValueResolver.pixelSizeOf(bindingValue, target.view);
                    c.setContentPadding(c.getContentPaddingLeft(), c.getContentPaddingTop(), padding, c.getContentPaddingBottom());
                    return true;
                }
                return false;
            case 8:
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    final int padding = ValueResolver.pixelSizeOf(bindingValue, target.view);
                    c.setContentPadding(padding, c.getContentPaddingTop(), c.getContentPaddingRight(), c.getContentPaddingBottom());
                    return true;
                }
                return false;
            case 7:
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    final int padding = ValueResolver.pixelSizeOf(bindingValue, target.view);
                    c.setContentPadding(c.getContentPaddingLeft(), c.getContentPaddingTop(), c.getContentPaddingRight(), padding);
                    return true;
                }
                return false;
            case 6:
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    final int padding = ValueResolver.pixelSizeOf(bindingValue, target.view);
                    // CONTENT_PADDING sets all four sides to one converted value, overriding any
                    // per-side keys bound before it.
                    c.setContentPadding(padding, padding, padding, padding);
                    return true;
                }
                return false;
            case 5:
                // CARD_ELEVATION and CARD_CORNER_RADIUS accept only a SizeValue, converted to
                // pixels with the card's context.
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    if (bindingValue instanceof SizeValue) {
                        final SizeValue m = (SizeValue) bindingValue;
                        c.setCardElevation(m.toPixels(((View) c).getContext()));
                        return true;
                    }
                }
                return false;
            case 4:
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    if (bindingValue instanceof SizeValue) {
                        final SizeValue m = (SizeValue) bindingValue;
                        final float radius = m.toPixels(((View) c).getContext());
                        c.setRadius(radius);
                        return true;
                    }
                }
                return false;
            case 3:
                // CARD_BACKGROUND_COLOR accepts a ColorSource, resolved to a ColorStateList with
                // the view's context, or an Integer color. Null sets color 0, which is fully
                // transparent; other types return false.
                if (target.view instanceof CardView) {
                    final CardView c = (CardView) target.view;
                    if (bindingValue != null) {
                        if (bindingValue instanceof ColorSource) {
                            final ColorSource x = (ColorSource) bindingValue;
                            c.setCardBackgroundColor(x.resolveColorStateList(target.view.getContext()));
                            return true;
                        }
                        if (bindingValue instanceof Integer) {
                            final Integer color = (Integer) bindingValue;
                            c.setCardBackgroundColor(color.intValue());
                            return true;
                        }
                        return false;
                    }
                    c.setCardBackgroundColor(0);
                    return true;
                }
                return false;
            case 2:
                // The value goes to ValueResolver.colorStateListOf as given, null included, and
                // the result is applied through CompoundButtonCompat.
                if (target.view instanceof CompoundButton) {
                    final CompoundButton c = (CompoundButton) target.view;
                    final ColorStateList x = ValueResolver.colorStateListOf(bindingValue, target.view);
                    CompoundButtonCompat.setButtonTintList(c, x);
                    return true;
                }
                return false;
            case 1:
                // BACKGROUND_TINT_LIST applies to any view type, so this case always returns true
                // once the key matches.
                final ColorStateList x = ValueResolver.colorStateListOf(bindingValue, target.view);
                ViewCompat.setBackgroundTintList(target.view, x);
                return true;
            case 0:
                // AUTO_SIZE_CONFIG returns false for a view that is not a TextView, for a null
                // value and for a value that is neither AutoSizeConfig nor AutoSizeSpec.
                if (target.view instanceof TextView) {
                    if (bindingValue != null) {
                        if (bindingValue instanceof AutoSizeConfig) {
                            android.support.v4.media.session.NoOpCheck.ignore(bindingValue);
                            throw null;
                        }
                        if (bindingValue instanceof AutoSizeSpec) {
                            android.support.v4.media.session.NoOpCheck.ignore(bindingValue);
                            throw null;
                        }
                        return false;
                    }
                }
                return false;
        }
    }

    /**
     * Replaces the adapter's contents wholesale rather than diffing: clear, append every item from
     * the update in order, then notifyDataSetChanged so the view rebinds all rows. An update with
     * no items leaves the adapter empty.
     */
    public final void updateAdapter(StringPair adapter, ItemsUpdate update) {
        final int newCount = update.count;
        adapter.clear();
        bindItems(update.items, adapter);
        adapter.notifyDataSetChanged();
    }
}
