package app.nav.summary;

public final class SummaryProvider implements jk.f_2 {

  @Override
  public final Object a() {
    return new SummaryState();
  }
}
