package net.ixrino;

import app.wire.DeviceTier;

/** Names of device tiers held as an int: the tier's number plus one, 0 for no tier. */
public final class DeviceTierNames {
    private DeviceTierNames() {
    }

    /** The tier's constant name, or "null" for 0 and for numbers that name no tier. */
    public static String nameOf(int tier) {
        DeviceTier deviceTier = tier == 0 ? null : DeviceTier.forNumber(tier - 1);
        return deviceTier == null ? "null" : deviceTier.name();
    }
}
