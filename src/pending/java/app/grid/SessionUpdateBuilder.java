/*
 * Turns the current navigation state into incremental ManeuverInfo updates. buildUpdate first
 * fills a full snapshot with the counter's major and minor. It then takes maneuver kind, heading,
 * label and lane count from the RenderStore when one is given or else from NavState, and altitude,
 * accuracy and flags from the RoutePath or else from NavState. Next it copies into a second
 * message only the fields that differ from the snapshot kept in previous, stores the new snapshot
 * there, and returns the delta, or null when nothing changed or the state is invalid. Because
 * previous carries over, each result is relative to the call before it, and the class has no
 * locking.
 */
package app.grid;

import bb.PreconditionChecks;

import app.codec.SessionCodec;
import app.route3.PathSegment;
import app.route3.RenderStore;
import app.route3.RoutePath;
import app.route3.RouteStatus;
import app.wire.ManeuverInfo;
import app.wire.ManeuverInfoBuilder;
import app.wire.ManeuverKind;

public final class SessionUpdateBuilder {
    public final NavState state;
    public final Version counter;
    public final SessionInfo session;
    /**
     * Last full snapshot, null before the first successful buildUpdate; a null value makes the
     * next update carry every field.
     */
    public ManeuverInfo previous;

    public SessionUpdateBuilder(SessionInfo sessionInfo, NavState navstate, Version counter) {
        this.session = sessionInfo;
        this.state = navstate;
        this.counter = counter;
    }

    /**
     * Maps RouteStatus ordinals 0 to 2 to their ManeuverKind values; any other ordinal throws a
     * RuntimeException with no message.
     */
    public static int mapStatus(RouteStatus status) {
        switch (status.ordinal()) {
            case 0:
                return ManeuverKind.FIRST;
            case 1:
                return ManeuverKind.SECOND;
            case 2:
                return ManeuverKind.THIRD;
        }
        throw new RuntimeException(null, null);
    }

    public final ManeuverInfo buildUpdate(RenderStore renderStore, RoutePath renderPath) {
        NavState state = this.state;
        if (!state.isValid()) {
            // Invalid state yields null and leaves previous untouched, so the next valid call
            // still diffs against the last snapshot.
            return null;
        }

        // This local default instance seeds both builders and is also the empty message the final
        // delta is compared against; it shadows the previous field.
        ManeuverInfo previous = ManeuverInfo.defaultInstance;
        ManeuverInfoBuilder builder = (ManeuverInfoBuilder)previous.H();

        Version counter = this.counter;
        int major = counter.major;
        if (!builder.b.z()) {
            builder.r();
        }
        ManeuverInfo message = (ManeuverInfo)builder.b;
        message.bitField |= 2;
        // The version counter travels in distanceMeters (major) and speedLimit (minor), so a
        // counter change alone makes these fields differ from the last snapshot.
        message.distanceMeters = major;

        int minor = counter.minor;
        if (!builder.b.z()) {
            builder.r();
        }
        message = (ManeuverInfo)builder.b;
        message.bitField |= 4;
        message.speedLimit = minor;

        // Without a RenderStore every maneuver field comes from NavState, and its status must be
        // non-null.
        if (renderStore == null) {
            PreconditionChecks.checkState(state.isValid());

            RouteStatus maneuverType = state.status;

            PreconditionChecks.checkNotNull(maneuverType);

            int maneuverTypeValue = mapStatus(maneuverType);
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            // The mapped kind is written minus one, e.g. a kind of 3 as 2; a mapped kind of 0
            // throws a NullPointerException instead.
            int status = maneuverTypeValue - 1;
            if (maneuverTypeValue == 0)
                throw null;
            message.durationSeconds = status;
            message.bitField |= 1;

            int heading = state.heading();
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 0x10;
            message.heading = heading;

            PreconditionChecks.checkState(state.isValid());
            String label = state.label;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            // A null label throws NullPointerException here, so the label equals check in the
            // delta below never sees a null snapshot label.
            label.getClass();
            message.bitField |= 0x100;
            message.label = label;

            PreconditionChecks.checkState(state.isValid());
            int laneCountVal = state.laneCount;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 8;
            message.laneCount = laneCountVal;
        } else {
            // With a RenderStore, status, heading and label come from it, and the lane count is
            // encoded from the session nonce and its fallbackHolder through SessionCodec.
            int maneuverTypeValueFallback = mapStatus(renderStore.status);
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            int statusFb = maneuverTypeValueFallback - 1;
            if (maneuverTypeValueFallback == 0)
                throw null;
            message.durationSeconds = statusFb;
            message.bitField |= 1;

            int heading = renderStore.heading;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 0x10;
            message.heading = heading;

            String label = renderStore.label;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            label.getClass();
            message.bitField |= 0x100;
            message.label = label;

            SessionInfo sessionInfo = this.session;
            String fallbackHolder = renderStore.fallbackHolder;
            int laneCount = SessionCodec.encodeFallback(sessionInfo.sessionNonce, fallbackHolder);
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 8;
            message.laneCount = laneCount;
        }

        // Without a RoutePath, altitude, accuracy and flags come from NavState.
        if (renderPath == null) {
            PreconditionChecks.checkState(state.isValid());
            int altitude = state.altitude;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 0x20;
            message.altitude = altitude;

            PreconditionChecks.checkState(state.isValid());
            int accuracy = state.accuracy;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 0x40;
            message.accuracy = accuracy;

            PreconditionChecks.checkState(state.isValid());
            int flags = state.flags;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 0x80;
            message.flags = flags;
        } else {
            SessionInfo sessionInfo = this.session;
            String pathId = renderPath.pathId;
            // With a RoutePath, altitude carries the pathId encoded with the session nonce.
            int altitude = SessionCodec.encodePath(sessionInfo.sessionNonce, pathId);
            if (!builder.b.z()) {
                builder.r();
            }
            message = (ManeuverInfo)builder.b;
            message.bitField |= 0x20;
            message.altitude = altitude;

            PathSegment segment = renderPath.segment;
            if (segment != null) {
                if (!builder.b.z()) {
                    builder.r();
                }
                message = (ManeuverInfo)builder.b;
                message.bitField |= 0x40;
                message.accuracy = segment.position;

                int segmentIndex = renderPath.segmentIndex;
                if (!builder.b.z()) {
                    builder.r();
                }
                message = (ManeuverInfo)builder.b;
                message.bitField |= 0x80;
                message.flags = segmentIndex;
            } else {
                if (!builder.b.z()) {
                    builder.r();
                }
                message = (ManeuverInfo)builder.b;
                message.bitField |= 0x40;
                message.accuracy = -1;

                if (!builder.b.z()) {
                    builder.r();
                }
                message = (ManeuverInfo)builder.b;
                message.bitField |= 0x80;
                message.flags = -1;
            }
        }

        // Only fields that differ from the previously built update go into the delta.
        ManeuverInfoBuilder delta = (ManeuverInfoBuilder)previous.H();
        // On the first call previousDelta is null and every field below is copied.
        ManeuverInfo previousDelta = this.previous;
        boolean durationChanged = false;
        if (previousDelta != null) {
            // Duration is compared by ManeuverKind.classify of the stored values, with 0 replaced
            // by DEFAULT, so two raw values in the same class count as unchanged.
            int currentKind = ManeuverKind.classify(((ManeuverInfo)builder.b).durationSeconds);
            int currentType = currentKind == 0 ? ManeuverKind.DEFAULT : currentKind;
            int previousKind = ManeuverKind.classify(previousDelta.durationSeconds);
            durationChanged = currentType != (previousKind == 0 ? ManeuverKind.DEFAULT : previousKind);
        }

        ManeuverInfo deltaMessage;
        if (previousDelta == null || durationChanged) {
            int durationType = ManeuverKind.classify(
                    ((ManeuverInfo)builder.b).durationSeconds
            );
            int typeVal = durationType == 0 ? ManeuverKind.DEFAULT : durationType;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            // The delta carries the classified kind minus one, not the snapshot's raw value; a
            // typeVal of 0 throws a NullPointerException.
            int typeIndex = typeVal - 1;
            if (typeVal == 0)
                throw null;
            deltaMessage.durationSeconds = typeIndex;
            deltaMessage.bitField |= 1;
        }
        if (previousDelta == null
                || ((ManeuverInfo)builder.b).distanceMeters != previousDelta.distanceMeters) {
            int distanceMetersVal = ((ManeuverInfo)builder.b).distanceMeters;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            deltaMessage.bitField |= 2;
            deltaMessage.distanceMeters = distanceMetersVal;
        }
        if (previousDelta == null
                || ((ManeuverInfo)builder.b).speedLimit != previousDelta.speedLimit) {
            int speedLimitVal = ((ManeuverInfo)builder.b).speedLimit;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            deltaMessage.bitField |= 4;
            deltaMessage.speedLimit = speedLimitVal;
        }
        if (previousDelta == null
                || ((ManeuverInfo)builder.b).laneCount != previousDelta.laneCount) {
            int laneCountVal = ((ManeuverInfo)builder.b).laneCount;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            deltaMessage.bitField |= 8;
            deltaMessage.laneCount = laneCountVal;
        }
        if (previousDelta == null
                || ((ManeuverInfo)builder.b).heading != previousDelta.heading) {
            int headingVal = ((ManeuverInfo)builder.b).heading;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            deltaMessage.bitField |= 0x10;
            deltaMessage.heading = headingVal;
        }
        // Labels are compared with equals, so the same text in a new String object is not resent.
        if (previousDelta == null
                || !((ManeuverInfo)builder.b).label.equals(previousDelta.label)) {
            String labelVal = ((ManeuverInfo)builder.b).label;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            labelVal.getClass();
            deltaMessage.bitField |= 0x100;
            deltaMessage.label = labelVal;
        }
        if (previousDelta == null
                || ((ManeuverInfo)builder.b).altitude != previousDelta.altitude) {
            int altitudeVal = ((ManeuverInfo)builder.b).altitude;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            deltaMessage.bitField |= 0x20;
            deltaMessage.altitude = altitudeVal;
        }
        if (previousDelta == null
                || ((ManeuverInfo)builder.b).accuracy != previousDelta.accuracy) {
            int accuracyVal = ((ManeuverInfo)builder.b).accuracy;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            deltaMessage.bitField |= 0x40;
            deltaMessage.accuracy = accuracyVal;
        }
        if (previousDelta == null
                || ((ManeuverInfo)builder.b).flags != previousDelta.flags) {
            int flagsVal = ((ManeuverInfo)builder.b).flags;
            if (!delta.b.z()) {
                delta.r();
            }
            deltaMessage = (ManeuverInfo)delta.b;
            deltaMessage.bitField |= 0x80;
            deltaMessage.flags = flagsVal;
        }
        // The full snapshot is stored before the result is decided, so an empty delta still
        // advances the baseline.
        this.previous = (ManeuverInfo)builder.w();

        ManeuverInfo deltaResult = (ManeuverInfo)delta.w();
        // Equality with the untouched default instance means no field was set, which is reported
        // as null.
        return deltaResult.equals(previous) ? null : deltaResult;
    }
}
