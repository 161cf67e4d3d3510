/*
 * Keeps one final IncidentListBuilder reference and exposes a shared ListHolderFactory as
 * defaultInstance.
 */
package app.proto2;

public final class IncidentListHolder {

  public final IncidentListBuilder list;

  public IncidentListHolder(IncidentListBuilder list) {
    this.list = list;
  }

  public static final ListHolderFactory defaultInstance = new ListHolderFactory();
}
