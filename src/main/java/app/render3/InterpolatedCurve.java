/*
 * Piecewise-linear curve over samples spread evenly across positions 0 to 1, built from a frozen
 * list of floats or from the tags of a TagsMessage; sample maps a position to a value.
 */
package app.render3;

import app.messages.TagsMessage;
import collect.FrozenList;
import com.google.common.primitives.Floats;

public final class InterpolatedCurve {
    public final float[] values;

    public InterpolatedCurve(FrozenList list) {
        this.values = Floats.toArray(list);
    }

    public static InterpolatedCurve fromProto(TagsMessage tagsMessage) {
        return new InterpolatedCurve(FrozenList.copyOf(tagsMessage.tags));
    }

    // Linear interpolation between evenly spaced samples; an empty curve yields 1.
    public final float sample(float f) {
        float[] fArr = this.values;
        int length = fArr.length;
        if (length == 0) {
            return 1.0f;
        }
        // Positions at or beyond either end clamp to the first or last sample, which also keeps
        // the indices computed below in range.
        if (f >= 1.0f) {
            return fArr[length - 1];
        }
        if (f <= 0.0f) {
            return fArr[0];
        }
        // Example: with 5 samples and f = 0.3, f2 = 1.2, floor 1 and ceil 2, so the result is 0.8
        // * values[1] + 0.2 * values[2].
        int i = length - 1;
        float f2 = f * i;
        int floor = (int) Math.floor(f2);
        // When f2 lands exactly on a sample, floor equals ceil and that sample is returned
        // directly, which avoids dividing by zero.
        int ceil = (int) Math.ceil(f2);
        return floor == ceil ? fArr[floor] : (fArr[floor] * (1.0f - ((f2 - floor) / (ceil - floor)))) + (fArr[ceil] * (1.0f - ((ceil - f2) / (ceil - floor))));
    }
}
