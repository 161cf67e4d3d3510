package app.camera3;

import app.map.remote.CancelableCallbackStub;

/** Hands the remote map's finish and cancel of one camera animation to the caller's callback. */
public final class CameraGestureAdapter extends CancelableCallbackStub {
   public final MapDelegate.AnimationCallback callback;

   public CameraGestureAdapter(MapDelegate.AnimationCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onFinish() {
      callback.onFinish();
   }

   @Override
   public final void onCancel() {
      callback.onCancel();
   }
}
