package textutil;

/** Text read from message fields, whose absent strings stand as "". */
public final class ProtoText {
  private ProtoText() {}

  /**
   * Null for a field that holds no text (null or ""), else the text: Incident's title and
   * description are null when absent (TrafficIncidentAlert and IncidentCardPresenter test them
   * against null).
   */
  public static String normalize(String text) {
    return text == null || text.isEmpty() ? null : text;
  }
}
