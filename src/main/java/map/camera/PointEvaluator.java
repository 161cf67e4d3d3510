/*
 * Blends two CameraVector values by passing end and the fraction to start.lerp.
 */
package map.camera;

import android.animation.TypeEvaluator;

import cameramodel.CameraVector;

public final class PointEvaluator implements TypeEvaluator<CameraVector> {

    @Override
    public CameraVector evaluate(float fraction, CameraVector start, CameraVector end) {
        return start.lerp(end, fraction);
    }
}
