package app.guidance.audio;

/** A hook into guidance audio playback; its users only name the type. */
public interface AudioHook {
}
