package routeselection;

/**
 * Chooses the audio output route for voice guidance. VoiceAudioFocus holds one (the
 * AudioRouteSelector that VoiceManagerProvider builds on the media router) and NavHeaderHost hands
 * it out; both only name the type.
 */
public interface RouteSelector {
}
