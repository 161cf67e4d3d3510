package app.voice;

/** What a speech source is used for. Only the uses that the code names. */
public enum SpeechSourceUse {
  NOTE,
  DIRECTIONS,
  SUPERVISION
}
