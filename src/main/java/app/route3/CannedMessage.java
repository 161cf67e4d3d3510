package app.route3;

/** A prerecorded message that a voice announcement can play in place of synthesized text. */
public interface CannedMessage {
}
