package app.navigation.guidance3;

/** The voice factory that the navigator is built with; NavigationProvider takes it from its provider. */
public interface VoiceFactory {
}
