package phenotype;

/** The converter that client calls use when none is given. */
public final class DefaultConverter {
  public static final DefaultConverter INSTANCE = new DefaultConverter();

  private DefaultConverter() {}
}
