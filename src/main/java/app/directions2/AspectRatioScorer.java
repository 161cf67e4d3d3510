package app.directions2;

import android.graphics.Rect;

import app.base.Mapper;

// Scores how close a rectangle's aspect ratio is to the target ratio; 1.0 means equal.
public final class AspectRatioScorer implements Mapper {
    public final double ratio;

    public AspectRatioScorer(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public final Object map(Object obj) {
        Rect rect = (Rect) obj;
        double doubleValue = (double) rect.width() / rect.height();
        double target = this.ratio;
        // Dividing the smaller ratio by the larger keeps the score within (0, 1]. For example,
        // target 2.0 with a 300x100 rect gives 0.67.
        return target < doubleValue ? Double.valueOf(target / doubleValue) : Double.valueOf(doubleValue / target);
    }
}
