/*
 * Factory whose a() returns a new SummaryState on every call.
 */
package app.nav.summary;

public final class SummaryProvider implements jk.Factory {

  @Override
  public final Object a() {
    return new SummaryState();
  }
}
