package notifications;

/**
 * What the navigation header's host hands out through NavHeaderHost.getVoiceSettings(). No code calls a
 * member on it or implements it, so it only names the type.
 */
public interface VoiceSettings {
}
