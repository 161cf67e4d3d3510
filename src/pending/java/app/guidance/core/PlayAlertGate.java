package app.guidance.core;

import java.util.Objects;

/**
 * When the input is TRUE and the mode is not GLASSES, NEVER_PLAY_ALERT is published and returned
 * at once. Otherwise ObjectListConverter runs on workExecutor, then PlayDecisionTransform runs on
 * lightweightExecutor.
 */
public final class PlayAlertGate implements app.async.AsyncTransform {
    public final VoiceAudioFocus owner;
    public final speech.AnnouncementCategory prompt;

    public PlayAlertGate(VoiceAudioFocus owner, speech.AnnouncementCategory prompt) {
        this.owner = owner;
        this.prompt = prompt;
    }

    @Override
    public final hc0.ListenableFutureCompat apply(Object obj) {
        // A null or FALSE input counts as not confirmed.
        boolean confirmed = Objects.equals((Boolean) obj, Boolean.TRUE);
        VoiceAudioFocus owner = this.owner;
        if (confirmed && owner.config.getMode() != speech.VoiceInstructionsLocalePref.GLASSES) {
            AlertMode decision = AlertMode.NEVER_PLAY_ALERT;
            owner.setAlertMode(decision);
            return concurrent.FutureUtil.immediate(decision);
        }
        return concurrent.ChainedFuture.transformAsync(
                concurrent.FutureUtil.submit(
                        new ObjectListConverter(owner),
                        owner.workExecutor),
                new PlayDecisionTransform(owner, this.prompt),
                owner.lightweightExecutor);
    }
}
