package app.view.binding;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The click and long-click listeners of one view, each kept under a key so that several binders
 * can listen to the same view. A click handed to onClick reaches every click listener; the view's
 * long clicks reach every long-click listener while at least one is set.
 */
public final class ListenerNotifier implements View.OnClickListener, View.OnLongClickListener {
    private static final Map<View, ListenerNotifier> NOTIFIERS = new WeakHashMap<>();

    private final WeakReference<View> view;
    private final Map<Object, View.OnClickListener> clickListeners = new LinkedHashMap<>();
    private final Map<Object, View.OnLongClickListener> longClickListeners = new LinkedHashMap<>();

    private ListenerNotifier(View view) {
        this.view = new WeakReference<>(view);
    }

    /** The notifier of the view, made on first use. */
    public static ListenerNotifier forView(View view) {
        synchronized (NOTIFIERS) {
            ListenerNotifier notifier = NOTIFIERS.get(view);
            if (notifier == null) {
                notifier = new ListenerNotifier(view);
                NOTIFIERS.put(view, notifier);
            }
            return notifier;
        }
    }

    /** Sets the click listener under key; null removes it. */
    public void setClickListener(Object key, View.OnClickListener listener) {
        if (listener == null) {
            clickListeners.remove(key);
        } else {
            clickListeners.put(key, listener);
        }
    }

    /** Sets the long-click listener under key; null removes it. */
    public void setLongClickListener(Object key, View.OnLongClickListener listener) {
        if (listener == null) {
            longClickListeners.remove(key);
        } else {
            longClickListeners.put(key, listener);
        }
        View target = view.get();
        if (target != null) {
            target.setOnLongClickListener(longClickListeners.isEmpty() ? null : this);
        }
    }

    @Override
    public void onClick(View v) {
        for (View.OnClickListener listener : new ArrayList<>(clickListeners.values())) {
            listener.onClick(v);
        }
    }

    /** True when any listener consumed the long click. */
    @Override
    public boolean onLongClick(View v) {
        boolean consumed = false;
        for (View.OnLongClickListener listener : new ArrayList<>(longClickListeners.values())) {
            consumed |= listener.onLongClick(v);
        }
        return consumed;
    }
}
