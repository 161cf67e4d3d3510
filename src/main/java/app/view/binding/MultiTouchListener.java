package app.view.binding;

import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Forwards touch events to all registered listeners.
 */
public final class MultiTouchListener implements View.OnTouchListener {
  public final Map listeners = new LinkedHashMap<>();

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    boolean returnVal = false;
    // Snapshot of the values, so a listener that adds or removes listeners during dispatch cannot
    // break the iteration.
    ImmutableList list = ImmutableList.copyOf(listeners.values());
    for (int i = 0, len = list.size(); i < len; i++) {
      // Non-short-circuit or: every listener sees the event in insertion order, and the result is
      // true if any consumed it; no listeners gives false.
      returnVal |= ((View.OnTouchListener) list.get(i)).onTouch(view, event);
    }
    return returnVal;
  }
}
