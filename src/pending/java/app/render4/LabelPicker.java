/*
 * Fills a SparseArray with the single best RouteMessage3 per key as candidates arrive one at a
 * time. The key comes from the candidate's options count, and ranking uses the event flag,
 * distance, a computed zoom and duration.
 */
package app.render4;

import android.util.SparseArray;

import app.messages.LargeMessage;
import app.messages.RouteMessage3;
import app.messages.TimedEvent;

import com.google.android.libraries.geo.mapcore.internal.model.bg_2;
import com.google.common.collect.ComparisonChain;

public abstract class LabelPicker {
    // Keeps, per key, the candidate that ranks higher; an existing entry wins ties.
    public static void putPreferred(LabelIterable labels, SparseArray<RouteMessage3> out, RouteMessage3 candidate) {
        // With null options the default instance's count is used, so all such candidates share one
        // key.
        int key = candidate.options == null ? LargeMessage.DEFAULT_INSTANCE.count : candidate.options.count;
        RouteMessage3 current = out.get(key);

        if (current != null) {
            // Each zoom is bg_2.a of the zoom that labels gives for the message and its speed
            // limit.
            float existingZoom = bg_2.a(labels.zoomFor(current), current.speedLimit);
            float newZoom = bg_2.a(labels.zoomFor(candidate), candidate.speedLimit);
            // compareFalseFirst ranks an unset event bit below a set one, so a candidate with the
            // bit set replaces a current entry without it. If the bits are equal, larger distance
            // wins, then larger zoom, then larger duration. Example: distances 500 and 800 give a
            // negative result, so the 800 candidate is stored.
            ComparisonChain cmp = ComparisonChain.start().compareFalseFirst(((current.event == null ?
                    TimedEvent.DEFAULT_INSTANCE : current.event).bitField0 & 1)
                            == 1, ((candidate.event == null ?
                    TimedEvent.DEFAULT_INSTANCE : candidate.event).bitField0 & 1) == 1)
                    .compare(current.distanceMeters, candidate.distanceMeters)
                    .compare(existingZoom, newZoom)
                    .compare(current.durationSeconds, candidate.durationSeconds);
            if (cmp.result() >= 0) return;
        }

        out.put(key, candidate);
    }
}
