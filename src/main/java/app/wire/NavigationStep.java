/*
 * Holds one navigation-step record as plain fields plus a presenceFlags bitmask. Each setter
 * stores its value and sets a distinct bit, so the mask records which values have been set, and
 * clearSessionCount drops one bit again. Object and string setters reject null before touching any
 * state, and the enum-style setters store a number derived from their argument. cD supplies the
 * schema, whose array includes SourceTypeVerifier, ImageFormatVerifier and EnumValidity instances,
 * along with new instances, ExtendedMessageBuilder builders, the default instance and a lazily
 * built parser.
 */
package app.wire;

import app.model.DriveMode;
import app.model.ImageFormatVerifier;

public final class NavigationStep extends com.google.android.libraries.navigation.internal.alk.k0_2<NavigationStep, ExtendedMessageBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final NavigationStep DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<NavigationStep> PARSER;
    public int accuracy;
    public int distanceMeters;
    public ConfigMessage2 settings;
    public boolean avoidTolls;
    private int priority;
    public int sourceType;
    public int laneIndex;
    public int durationSeconds;
    public int maxSpeed;
    /**
     * Mask values used by the setters: 1 sourceType, 16 segmentIndex, 32 timestampMillis, 64
     * durationSeconds, 128 distanceMeters, 256 travelMode, 512 avoidTolls, 1024 laneCount, 2048
     * maxSpeed, 4096 heading, 8192 priority, 16384 label, 32768 accuracy, 65536 speedUnit, 131072
     * count, 262144 rank, 524288 sessionCount, 2097152 weight and 4194304 settings.
     */
    public int presenceFlags;
    public int heading;
    private String label;
    public long startTimeMillis;
    public int weight;
    public int sessionCount;
    public int segmentIndex;
    public ManeuverInfo route;
    public int travelMode;
    public int count;
    public int laneCount;
    public boolean hasTraffic;
    public int speedUnit;
    public long timestampMillis;
    public int rank;

    static {
        DEFAULT_INSTANCE = new NavigationStep();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(NavigationStep.class, DEFAULT_INSTANCE);
    }

    public NavigationStep() {
        this.label = "";
    }

    public final void setSessionCount(final int count) {
        this.presenceFlags |= 524288;
        this.sessionCount = count;
    }

    public final void setProfile(final ConfigMessage2 profile) {
        // Calling getClass() on a null profile throws a NullPointerException before settings or
        // presenceFlags change, so a failed call leaves the message as it was.
        profile.getClass();
        this.settings = profile;
        this.presenceFlags |= 4194304;
    }

    public final void setSourceType(final UpdateType sourceType) {
        // Stores the enum's number rather than the enum object. A null sourceType throws here,
        // before the presence bit is set.
        this.sourceType = sourceType.getNumber();
        this.presenceFlags |= 1;
    }

    public final void setSpeedUnit(final int speedUnit) {
        // Enum numbers start at 1; the field stores the zero-based value.
        if (speedUnit == 0) {
            // Zero is rejected with a NullPointerException. Any other value is shifted down by
            // one, so 3 is stored as 2 and 1 as 0.
            throw null;
        }
        this.speedUnit = speedUnit - 1;
        this.presenceFlags |= 65536;
    }

    public final void setLabel(final String label) {
        // Uses the same null guard as setProfile: the string is checked before the presence bit or
        // the field changes.
        label.getClass();
        this.presenceFlags |= 16384;
        this.label = label;
    }

    @Override
    public final Object cD(final int n, final Object o) {
        // Operations are numbered from 1. n = 1 returns the byte 1, and n = 3 through 7 map to
        // cases 2 through 6. n = 2, or anything else, throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final DriveMode driveMode = DriveMode.DRIVE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(NavigationStep.DEFAULT_INSTANCE, "", new Object[] { "", "", SourceTypeVerifier.INSTANCE, "", "", "", "", "", "", "", ImageFormatVerifier.INSTANCE, "", "", "", "", EnumValidity.INSTANCE, "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new NavigationStep();
            }
            case 4: {
                return new ExtendedMessageBuilder();
            }
            case 5: {
                return NavigationStep.DEFAULT_INSTANCE;
            }
            case 6: {
                final com.google.android.libraries.navigation.internal.alk.j2_2<NavigationStep> parser = NavigationStep.PARSER;
                if (parser == null) {
                    synchronized (NavigationStep.class) {
                        com.google.android.libraries.navigation.internal.alk.j2_2<NavigationStep> parser2 = NavigationStep.PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2<NavigationStep>(NavigationStep.DEFAULT_INSTANCE);
                            NavigationStep.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    public final void clearSessionCount() {
        // 0xFFF7FFFF has every bit set except 0x80000 (524288), the sessionCount bit, so only that
        // flag drops. For example, flags 0x80001 become 0x1 and the sourceType marker survives.
        this.presenceFlags &= 0xFFF7FFFF;
        this.sessionCount = 0;
    }

    public final void setSegmentIndex(final int segmentIndex) {
        this.presenceFlags |= 16;
        this.segmentIndex = segmentIndex;
    }

    public final void setTimestampMillis(final long timeStamp) {
        this.presenceFlags |= 32;
        this.timestampMillis = timeStamp;
    }

    public final void setDurationSeconds(final int duration) {
        this.presenceFlags |= 64;
        this.durationSeconds = duration;
    }

    public final void setDistanceMeters(final int totalDistance) {
        this.presenceFlags |= 128;
        this.distanceMeters = totalDistance;
    }

    public final void setMaxSpeed(final int maxSpeed) {
        this.presenceFlags |= 2048;
        this.maxSpeed = maxSpeed;
    }

    public final void setHeading(final int heading) {
        this.presenceFlags |= 4096;
        this.heading = heading;
    }

    public final void setAccuracy(final int accuracy) {
        this.presenceFlags |= 32768;
        this.accuracy = accuracy;
    }

    public final void setCount(final int count) {
        this.presenceFlags |= 131072;
        this.count = count;
    }

    public final void setRank(final int rank) {
        this.presenceFlags |= 262144;
        this.rank = rank;
    }

    public final void setWeight(final int weight) {
        this.presenceFlags |= 2097152;
        this.weight = weight;
    }

    public final void setPriority(final int priority) {
        this.presenceFlags |= 8192;
        this.priority = priority;
    }

    public final void setTravelMode(final DriveMode driveMode) {
        // Copies driveMode.value rather than keeping the object. A null driveMode throws before
        // bit 256 is set.
        this.travelMode = driveMode.value;
        this.presenceFlags |= 256;
    }

    public final void setAvoidTolls(final boolean avoidTolls) {
        this.presenceFlags |= 512;
        this.avoidTolls = avoidTolls;
    }

    public final void setLaneCount(final int laneCount) {
        this.presenceFlags |= 1024;
        this.laneCount = laneCount;
    }
}
