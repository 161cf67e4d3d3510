package app.notification;

import android.os.Build;

/**
 * A builder for a {@link ChannelSet}.
 */
public abstract class ChannelSetBuilder {

    /**
     * extraCapacity only presizes the buffer. composeId(2, "_2", 7) gives "7_2".
     */
    public static String composeId(byte extraCapacity, String suffix, int number) {
        StringBuilder sb = new StringBuilder(extraCapacity + String.valueOf(number).length());
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Sets the descriptors used by subsequent calls to {@code buildSet()}.
     */
    public abstract void addDescriptors(ChannelDescriptor... descriptors);

    /**
     * A factory method to create a {@code ChannelSet} from the descriptors in this instance.
     */
    public abstract ChannelSet buildSet();

    /**
     * On API levels below 26, first resets the descriptors to none; then builds the set.
     */
    public final ChannelSet build() {
        // Below API 26, descriptors are reset to none, so the built set is empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            addDescriptors();
        }
        return buildSet();
    }

}
