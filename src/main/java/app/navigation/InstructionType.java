package app.navigation;

/** Supported types of instruction names. */
public enum InstructionType {
  /** Generic text is used for the instruction or its part. */
  TEXTUAL,

  /** Road badge is used for the instruction or its part. */
  ROAD_BADGE,

  /** Exit number is used for the instruction or its part. */
  EXIT_NUMBER,

  /** Distance is used for the instruction or its part. */
  DISTANCE,

  /** Maneuver is used for the instruction or its part. */
  MANEUVER,

  /** Preposition is used for the instruction or its part. */
  PREPOSITION,

  /** Segment which separates instructions. */
  DELIMITER;
}
