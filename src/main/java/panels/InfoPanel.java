package panels;

/** The panel of information that the map shows over its content. */
public interface InfoPanel {
}
