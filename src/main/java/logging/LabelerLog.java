package logging;

/** The logger of the labeler: the map engine logs failures of the labeler's responses through it. */
public final class LabelerLog {
  public static final Logger LOGGER = Logger.forName(LabelerLog.class.getName());

  private LabelerLog() {}
}
