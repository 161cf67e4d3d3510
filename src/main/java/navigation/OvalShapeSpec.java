package navigation;

import java.util.List;

/**
 * One cue line of a turn card step: the text it shows and the instructions (road names, badges,
 * prepositions, distances) it is made of, in order.
 */
public abstract class OvalShapeSpec {
  public abstract String text();

  public abstract List getInstructions();

  /** The same instructions, as the cue text view walks them. */
  public final List getComponents() {
    return getInstructions();
  }
}
