package app.nav.summary;

public abstract class SummaryFactoryHolder {
  public static final SummaryProvider summaryFactory = new SummaryProvider();
}
