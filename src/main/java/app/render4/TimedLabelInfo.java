/*
 * Label record extended with an anchor point, two long timestamps, a rotation, flag bits and
 * optional extra data that starts empty.
 */
package app.render4;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.Optional;

public final class TimedLabelInfo extends LabelRecord {
    public WorldPoint anchor;
    public long createdNanos;
    public long updatedNanos;
    public float rotation;
    public byte flags;
    public Optional extraData;

    // constructor
    public TimedLabelInfo() {
        this.extraData = Optional.empty();
    }

}
