package navstate;

import app.navigation.GuidanceSnapshotImpl;
import app.proto8.GuidanceStatus;
import app.proto8.VoiceInstruction;

/** Reads of an {@link AggregatedNavigationState}. */
public final class NavigationStates {
    private NavigationStates() {}

    /**
     * The guidance status the state carries: the status of its traffic message's header (the
     * default header when it has none), UNRECOGNIZED for a number that names no status.
     */
    public static GuidanceStatus statusOf(AggregatedNavigationState state) {
        VoiceInstruction header = ((GuidanceSnapshotImpl) state).traffic.header;
        GuidanceStatus status = GuidanceStatus.forNumber((header == null ? VoiceInstruction.defaultInstance : header).priority);
        return status == null ? GuidanceStatus.UNRECOGNIZED : status;
    }
}
