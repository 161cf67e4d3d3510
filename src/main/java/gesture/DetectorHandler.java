/*
 * Runs the delayed press and tap messages of a TouchGestureDetector on the looper of a supplied
 * Handler. Each message code reads or changes the detector's public fields directly, so the
 * detector and this handler share state with no locking between them.
 */
package gesture;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public final class DetectorHandler extends Handler {
   public final TouchGestureDetector detector;

   public DetectorHandler(TouchGestureDetector detector, Handler handler) {
      // Only the looper of the given handler is borrowed, so a null handler fails here with a
      // NullPointerException.
      super(handler.getLooper());
      this.detector = Objects.requireNonNull(detector);
   }

   @Override
   public final void handleMessage(Message msg) {
      switch(msg.what) {
         case 1:
            this.detector.listener.onLongPress();
            break;
         case 2:
            TouchGestureDetector pressDetector = this.detector;
            // Dropping message 3 keeps onSingleTapConfirmed from firing after this press has
            // already been reported through onSingleTap.
            pressDetector.handler.removeMessages(3);
            pressDetector.inLongPress = true;
            pressDetector.listener.onSingleTap(pressDetector.currentDownEvent);
            break;
         case 3:
            TouchGestureDetector tapDetector = this.detector;
            // Confirmation is skipped while a pointer is still down, or when the listener has no
            // double-tap side.
            if(tapDetector.doubleTapListener != null && !tapDetector.stillDown) {
               tapDetector.doubleTapListener.onSingleTapConfirmed(tapDetector.currentDownEvent);
            }
            break;
         default:
            // Any code other than 1, 2 or 3 fails loudly instead of being ignored.
            throw new RuntimeException("Unknown message ".concat(String.valueOf(msg)));
      }

   }
}
