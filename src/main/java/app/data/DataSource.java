/*
 * Declares three list getters; CompositeSource maps each one to a differently named field.
 */
package app.data;

import java.util.List;

public interface DataSource {
  public List getFirstList();

  public List getSecondList();

  public List getThirdList();
}
