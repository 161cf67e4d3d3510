package viewstate;

/** A model that can lay out its views again on request. */
public interface Relayoutable {
  void relayout();
}
