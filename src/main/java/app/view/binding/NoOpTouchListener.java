package app.view.binding;

import android.view.MotionEvent;
import android.view.View;

/** A touch listener that does nothing and consumes no event (the ON_TOUCH value of onTouchNoop). */
public enum NoOpTouchListener implements View.OnTouchListener {
  INSTANCE;

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return false;
  }
}
