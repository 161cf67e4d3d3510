package app.nav.summary;

public final class EmptyStateProvider implements jk.f_2 {
  @Override
  public final Object a() {
    return new EmptySummaryState();
  }
}
