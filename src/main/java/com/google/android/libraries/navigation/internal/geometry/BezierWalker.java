/*
 * Finds the point a given arc distance along a quadratic Bezier curve with integer coordinates.
 * The curve is halved at its midpoint, recursing into the first half and looping on the second,
 * until a piece is flat enough to measure as its straight chord. The result is -1 once the point
 * is written to outPoint, otherwise the length walked before the curve ran out.
 */
package com.google.android.libraries.navigation.internal.geometry;

public abstract class BezierWalker {

    public static double walkCurve(int startX, int startY, int ctrlX, int ctrlY,
                                   int endX, int endY, double targetDist, WorldPoint outPoint) {
        double traversed = 0.0;

        while (true) {
            int ctrlXTwice = ctrlX + ctrlX;
            int lineX = startX + ctrlXTwice + endX;
            int ctrlYTwice = ctrlY + ctrlY;
            int lineY = startY + ctrlYTwice + endY;

            int midX = startX + endX;
            int midY = startY + endY;
            midY = midY / 2;

            // Flat only when the chord midpoint (start+end)/2 equals the curve midpoint
            // (start+2*ctrl+end)/4 after integer division.
            int deltaY = midY - (lineY / 4);

            int deltaX = midX / 2;
            int deltaXSquared = deltaX - (lineX / 4);

            // Flat enough: treat the curve as its chord.
            if (deltaXSquared * deltaXSquared + deltaY * deltaY <= 0) {
                double dx = endX - startX;
                double dy = endY - startY;
                double lineDist = Math.hypot(dx, dy);

                if (lineDist < targetDist) {
                    return traversed + lineDist;
                }

                // With start (0,0), end (8,0) and targetDist 3 the ratio is 0.375, giving (3,0); a
                // zero-length chord with target 0 yields start.
                double ratio = lineDist == 0.0 ? 0.0 : targetDist / lineDist;
                double stepX = dx * ratio;
                double stepY = dy * ratio;

                outPoint.set((int)(startX + stepX), (int)(startY + stepY));
                return -1.0;
            } else {
                // Walk the first half recursively, then continue with the second half.
                int splitX = (startX + ctrlX) / 2;
                int splitY = (startY + ctrlY) / 2;

                double partial = walkCurve(startX, startY, splitX, splitY, lineX / 4, lineY / 4, targetDist, outPoint);

                if (partial < 0.0) {
                    return -1.0;
                }

                traversed += partial;
                targetDist -= partial;

                startX = lineX / 4;
                startY = lineY / 4;

                ctrlX = (ctrlX + endX) / 2;
                ctrlY = (ctrlY + endY) / 2;
            }
        }
    }
}
