/*
 * Returns detached views to bounded per-key pools and otherwise walks into view trees to recycle
 * their descendants.
 */
package app.view.binding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.List;

/**
 * A view recycler that keeps detached views in pools per key.
 *
 */
public final class ViewRecycler {
  private static final int CACHE_SIZE = 4;
  /**
   * Pool lists and the registry of poolable keys are read and changed only inside
   * synchronized(lock) here.
   */
  public final ListMultimap pool = ArrayListMultimap.create();
  public final PoolRegistry cache = new PoolRegistry();
  public final Object lock = new Object();

  /**
   * Recycles the given holder.
   *
   * <p>See {@link #recycleTree(View)}.
   */
  public void recycle(RecyclableView recyclable) {
    ViewBase h = ((HolderRecyclableView) recyclable).value;
    View view = h.view;
    if (!h.pinned) {
      PoolKey key = h.poolKey;
      ViewParent parent = view.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(view);
      }
      h.reset();
      view.setPressed(false);
      synchronized (lock) {
        // A view is pooled only when its key is registered and fewer than CACHE_SIZE (4) are
        // stored; with 4 already, it falls through like a pinned view.
        if (cache.entries.containsKey(key)) {
          List list = pool.get(key);
          if (list.size() < CACHE_SIZE) {
            list.add(recyclable);
            return;
          }
        }
      }
    }
    // Unpooled views have their subtrees scanned instead, stopping at non-groups, AdapterViews and
    // views with their own ViewHolder.
    view = recyclable.getView();
    if (!(view instanceof ViewGroup)) {
      return;
    }
    if (view instanceof AdapterView) {
      return;
    }
    if (ViewHolder.of(view) != null) {
      return;
    }
    recycleChildren((ViewGroup) view);
  }

  /**
   * Recycles a view tree.
   *
   * @param view the view
   */
  public void recycleTree(View view) {
    RecyclableView recyclable = RecyclableView.from(view);
    if (recyclable != null) {
      recycle(recyclable);
      return;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    recycleChildren((ViewGroup) view);
  }

  public void recycleChildren(ViewGroup view) {
    int index = view.getChildCount();
    // Walks from the last child to the first because recycling a child removes it from this group,
    // which would shift later indices.
    while (--index >= 0) {
      recycleTree(view.getChildAt(index));
    }
  }
}
