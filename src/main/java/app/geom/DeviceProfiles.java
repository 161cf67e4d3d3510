/*
 * Picks one DisplayProfile for the running device once, at class initialization, and exposes its
 * flag bits as booleans. A table maps model strings to profiles. Build.MODEL is upper-cased and
 * looked up, and defaultProfile is used when there is no entry. One model and product pair is then
 * overridden to fifteenProfile. Only the flags of the chosen profile are read here, and the scale
 * values stay in the public profile fields.
 */
package app.geom;

import android.os.Build;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import java.util.Locale;

/**
 * Keys and profiles for various device models.
 */
public abstract class DeviceProfiles {

    /**
     * get is always called with an upper-cased model, so a key can only match if it is written in
     * upper case.
     */
    public static final ImmutableMap profilesByModel;
    /**
     * Used for any model with no table entry: scale 10.0 and no flags.
     */
    public static final DisplayProfile defaultProfile;
    /**
     * The same instance as defaultProfile, so models mapped here end up with the same profile as
     * unlisted ones.
     */
    public static final DisplayProfile tabletProfile;
    /**
     * Has flags 16 (0x10), so the models mapped to it turn on flag16Enabled.
     */
    public static final DisplayProfile samsungProfile;
    public static final DisplayProfile nineProfile;
    /**
     * A separate instance that holds the same values as nineProfile.
     */
    public static final DisplayProfile nineAltProfile;
    /**
     * Chosen only by the override after the lookup; no table entry uses it.
     */
    public static final DisplayProfile fifteenProfile;
    /**
     * True when bit 0x10 of the chosen profile's flags is set.
     */
    public static final boolean flag16Enabled;
    /**
     * True when bit 0x20 is set; of the shown entries, only the one with flags 32 sets it.
     */
    public static final boolean flag32Enabled;
    /**
     * False only when the running API level equals Build.VERSION_CODES.N.
     */
    public static final boolean notApi24;

    static {
        defaultProfile = new DisplayProfile(10.0, 0);
        tabletProfile = defaultProfile;
        samsungProfile = new DisplayProfile(10.0, 16);
        nineProfile = new DisplayProfile(9.0, 0);
        nineAltProfile = new DisplayProfile(9.0, 0);
        fifteenProfile = new DisplayProfile(15.0, 0);
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        immutableMapBuilder.f("ASUS TRANSFORMER PAD TF300T", tabletProfile);
        // Flags 64 match neither tested bit, so this entry leaves both booleans false.
        immutableMapBuilder.f("GALAXY NEXUS", new DisplayProfile(10.0, 64));
        immutableMapBuilder.f("NEXUS 4", new DisplayProfile(10.0, 0));
        immutableMapBuilder.f("NEXUS 10", new DisplayProfile(6.0, 0));
        immutableMapBuilder.f("FULL AOSP ON MANTA", new DisplayProfile(6.0, 0));
        immutableMapBuilder.f("NEXUS 7", tabletProfile);
        immutableMapBuilder.f("XOOM", tabletProfile);
        immutableMapBuilder.f("DROID RAZR HD", new DisplayProfile(9.0, 0));
        immutableMapBuilder.f("XT907", new DisplayProfile(9.0, 0));
        immutableMapBuilder.f("GT-I9100", samsungProfile);
        immutableMapBuilder.f("GT-I9100T", samsungProfile);
        immutableMapBuilder.f("GT-I9100G", samsungProfile);
        immutableMapBuilder.f("GT-I9100M", samsungProfile);
        immutableMapBuilder.f("GT-I9100P", samsungProfile);
        immutableMapBuilder.f("GT-I9210", samsungProfile);
        immutableMapBuilder.f("GT-I9210T", samsungProfile);
        immutableMapBuilder.f("ISW11SC", samsungProfile);
        immutableMapBuilder.f("SC-02C", samsungProfile);
        immutableMapBuilder.f("SC-03D", samsungProfile);
        immutableMapBuilder.f("SCH-R760", samsungProfile);
        immutableMapBuilder.f("SGH-I757M", samsungProfile);
        immutableMapBuilder.f("SGH-I777", samsungProfile);
        immutableMapBuilder.f("SGH-I927", samsungProfile);
        immutableMapBuilder.f("SGH-T989", samsungProfile);
        immutableMapBuilder.f("SGH-T989D", samsungProfile);
        immutableMapBuilder.f("SHV-E110S", samsungProfile);
        immutableMapBuilder.f("SHV-E120S", samsungProfile);
        immutableMapBuilder.f("SHW-M250K", samsungProfile);
        immutableMapBuilder.f("SHW-M250L", samsungProfile);
        immutableMapBuilder.f("SHW-M250S", samsungProfile);
        immutableMapBuilder.f("SPH-D710", samsungProfile);
        immutableMapBuilder.f("SPH-D710BST", samsungProfile);
        immutableMapBuilder.f("SPH-D710VMUB", samsungProfile);
        // Each entry from here gets its own DisplayProfile with scale 9.0 and flags 16, so it
        // turns on flag16Enabled like samsungProfile but with a different scale.
        immutableMapBuilder.f("SAMSUNG-SGH-I747", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SGH-N064", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SC-06D", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("GT-I9300", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("GT-I9300T", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("GT-I9305N", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("GT-I9305T", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SHV-E210K", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SHV-E210L", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SHV-E210S", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SGH-T999", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SCH-R530", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SCH-I535", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("SPH-L710", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("GT-I9308", new DisplayProfile(9.0, 16));
        immutableMapBuilder.f("GT-I9500", nineProfile);
        immutableMapBuilder.f("SHV-E300K", nineProfile);
        immutableMapBuilder.f("SHV-E300L", nineProfile);
        immutableMapBuilder.f("SHV-E300S", nineProfile);
        immutableMapBuilder.f("GT-I9505", nineProfile);
        immutableMapBuilder.f("SGH-I337", nineAltProfile);
        immutableMapBuilder.f("SGH-M919", nineProfile);
        immutableMapBuilder.f("SCH-I545", nineAltProfile);
        immutableMapBuilder.f("SPH-L720", nineProfile);
        immutableMapBuilder.f("SCH-R970", nineProfile);
        immutableMapBuilder.f("GT-I9508", nineProfile);
        immutableMapBuilder.f("SCH-I959", nineProfile);
        immutableMapBuilder.f("GT-I9502", nineProfile);
        immutableMapBuilder.f("SGH-N045", nineProfile);
        immutableMapBuilder.f("SC-04E", nineProfile);
        immutableMapBuilder.f("GT-N7100", tabletProfile);
        immutableMapBuilder.f("GT-N7102", tabletProfile);
        immutableMapBuilder.f("GT-N7105", tabletProfile);
        immutableMapBuilder.f("GT-N7108", tabletProfile);
        immutableMapBuilder.f("SCH-I605", tabletProfile);
        immutableMapBuilder.f("SCH-R950", tabletProfile);
        immutableMapBuilder.f("SGH-I317", tabletProfile);
        immutableMapBuilder.f("SGH-I317M", tabletProfile);
        immutableMapBuilder.f("SGH-T889", tabletProfile);
        immutableMapBuilder.f("SGH-T889V", tabletProfile);
        immutableMapBuilder.f("SPH-L900", tabletProfile);
        immutableMapBuilder.f("SCH-N719", tabletProfile);
        immutableMapBuilder.f("SGH-N025", tabletProfile);
        immutableMapBuilder.f("SC-02E", tabletProfile);
        immutableMapBuilder.f("SHV-E250K", tabletProfile);
        immutableMapBuilder.f("SHV-E250L", tabletProfile);
        immutableMapBuilder.f("SHV-E250S", tabletProfile);
        immutableMapBuilder.f("SAMSUNG-SGH-I317", tabletProfile);
        immutableMapBuilder.f("F-02E", tabletProfile);
        immutableMapBuilder.f("F-04E", tabletProfile);
        immutableMapBuilder.f("F-05D", tabletProfile);
        immutableMapBuilder.f("F-05E", tabletProfile);
        immutableMapBuilder.f("F-10D", tabletProfile);
        immutableMapBuilder.f("T-02D", tabletProfile);
        immutableMapBuilder.f("ISW11F", tabletProfile);
        immutableMapBuilder.f("FAR70B", tabletProfile);
        immutableMapBuilder.f("M532", tabletProfile);
        immutableMapBuilder.f("M702", tabletProfile);
        immutableMapBuilder.f("HTC ONE X", tabletProfile);
        immutableMapBuilder.f("HTC ONE X+", tabletProfile);
        immutableMapBuilder.f("A100", tabletProfile);
        immutableMapBuilder.f("A200", tabletProfile);
        immutableMapBuilder.f("A500", tabletProfile);
        immutableMapBuilder.f("A510", tabletProfile);
        immutableMapBuilder.f("ISW13F", tabletProfile);
        immutableMapBuilder.f("TF101", tabletProfile);
        immutableMapBuilder.f("Transformer TF101", tabletProfile);
        immutableMapBuilder.f("Transformer TF101G", tabletProfile);
        immutableMapBuilder.f("ASUS Tranfsformer Pad TF300T", tabletProfile);
        immutableMapBuilder.f("ASUS Tranfsformer Pad TF300TG", tabletProfile);
        immutableMapBuilder.f("ZTE U930", tabletProfile);
        immutableMapBuilder.f("Sony Tablet S", tabletProfile);
        immutableMapBuilder.f("Iconia A500", tabletProfile);
        immutableMapBuilder.f("Transformer Prime TF201", tabletProfile);
        immutableMapBuilder.f("IS12S", new DisplayProfile(10.0, 32));
        profilesByModel = immutableMapBuilder.c();
        DisplayProfile profile;

        // The level is only tested for equality, so API levels both above and below N give true.
        boolean isNotApi24 = android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.N;
        notApi24 = isNotApi24;

        // Locale.US keeps the upper-casing independent of the device locale; some locales map
        // letters such as i differently, and then a key would be missed.
        String productUpper = Build.PRODUCT.toUpperCase(Locale.US);
        String modelUpper = Build.MODEL.toUpperCase(Locale.US);
        profile = (DisplayProfile) profilesByModel.get(modelUpper);
        // A model without an entry gets defaultProfile, so its flags are 0 and both booleans are
        // false.
        profile = profile != null ? profile : defaultProfile;

        // This override wins over the table entry for that model, which is a 10.0 profile with
        // flags 0. Both strings must match after upper-casing.
        if (modelUpper.equals("NEXUS 4") && productUpper.equals("HAMMERHEAD"))
            profile = fifteenProfile;

        // Example: a model mapped to samsungProfile has flags 16. 16 & 0x10 is 16, so
        // flag16Enabled is true; 16 & 0x20 is 0, so flag32Enabled is false.
        int flags = profile.flags;
        flag16Enabled = (flags & 0x10) != 0;
        flag32Enabled = (flags & 0x20) != 0;
    }
}
