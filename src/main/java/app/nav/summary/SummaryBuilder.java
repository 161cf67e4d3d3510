/*
 * Abstract builder with one CharSequence setter per summary text plus build(); Summary.newBuilder
 * seeds every setter before SummaryGenerator fills the ones it needs.
 */
package app.nav.summary;

public abstract class SummaryBuilder {

  public abstract void setDetail(CharSequence value);

  public abstract void setSubtitle(CharSequence value);

  public abstract void setContentDescription(CharSequence value);

  public abstract void setIcon(CharSequence value);

  public abstract void setAccessibilityText(CharSequence value);

  public abstract void setPrimaryText(CharSequence value);

  public abstract void setSecondaryText(CharSequence value);

  public abstract void setHeadline(CharSequence value);

  public abstract void setTimeText(CharSequence value);

  public abstract void setDistanceText(CharSequence value);

  public abstract void setTitle(CharSequence value);

  public abstract void setSummaryText(CharSequence value);

  public abstract void setFootnote(CharSequence value);

  /**
   * SummaryGenerator calls build twice on one builder, reading an interim result before it sets
   * more fields.
   */
  public abstract Summary build();

}
