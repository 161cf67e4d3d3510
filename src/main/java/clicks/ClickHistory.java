package clicks;

/** The clicks a map session has seen. */
public interface ClickHistory {
}
