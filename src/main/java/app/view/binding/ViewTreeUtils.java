package app.view.binding;

import android.support.v4.media.session.NoOpCheck;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import tracing.TraceSpan;
import tracing.Trace2;
import tracker.InvalidationTracker;

/**
 * Functions related to view hierarchies.
 *
 */
public abstract class ViewTreeUtils {
  /**
   * Weak keys let unreferenced roots drop out without being removed. The set is not synchronized.
   */
  public static final Set<ViewRoot> ATTACHED_ROOTS =
      Collections.newSetFromMap(new WeakHashMap<ViewRoot, Boolean>());

  public static final InvalidationTracker TRACER = new InvalidationTracker();

  /**
   * Marks the topmost view holders in the given view tree dirty.
   *
   * @param view the view tree
   */
  public static void releaseViews(View view) {
    ViewHolder holder = ViewHolder.of(view);
    if (holder != null) {
      // The search stops at the first holder on each path, so views below a holder are left alone.
      holder.markDirty(holder.model, 1);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      int children = group.getChildCount();
      for (int i = 0; i < children; i++) {
        releaseViews(group.getChildAt(i));
      }
    }
  }

  /**
   * Finds a view by its payload.
   *
   * @param root the root to start searching from
   * @param id the search criteria
   * @param target the expected view class
   * @return the target or null
   */
  public static View findViewBy(View root, final Payload id, Class target) {
    ViewHolder holder =
        ViewHolder.find(
            root,
            new PayloadMatcher(id));
    if (holder == null) {
      return null;
    }
    View returnValue;
    View view = holder.view;
    returnValue = target.isInstance(view) ? view : null;
    return returnValue;
  }

  /**
   * Refreshes all views bound to this state object.
   *
   * @param model the view state
   * @return the number of views refreshed for this state
   */
  public static int invalidate(BindingSource model) {
    Preconditions.checkNotNull(model);
    TraceSpan trace1 = Trace2.beginSection("VPB.invalidate ", model);
    int returnValue;
    try {
      // Holders are copied first, so a refresh that changes the index cannot disturb the
      // traversal.
      List list = new ArrayList<>();
      forEachHolder(model, list::add);
      Iterator it = list.iterator();
      returnValue = 0;
      while (it.hasNext()) {
        ViewHolder h = (ViewHolder) it.next();
        // Only holders still bound to this same instance are counted, because identity is compared
        // rather than equals.
        if (h.model == model) {
          returnValue++;
          h.refresh();
        }
      }
      NoOpCheck.ignore(TRACER.onInvalidate(model));
    } catch (Throwable e) {
      try {
        trace1.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace1.close();
    return returnValue;
  }

  public static void forEachHolder(BindingSource model, Consumer visitor) {
    for (ViewRoot root : ATTACHED_ROOTS) {
      ViewIndex index = root.getIndex();
      List<WeakReference<ViewBase>> l = index.lookup(model, false);
      if (l == null) {
        continue;
      }
      int len = l.size();
      for (int i = 0; i < len; i++) {
        WeakReference<ViewBase> ref = l.get(i);
        ViewBase view = ref.get();
        // References already cleared by garbage collection are skipped.
        if (view != null) {
          visitor.accept(view);
        }
      }
    }
  }
}
