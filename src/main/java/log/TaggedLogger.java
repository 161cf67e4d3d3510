package log;

import tagging.Tag;

/** A logger that marks what it writes with its tag. */
public final class TaggedLogger {
  public final Tag tag;

  public TaggedLogger(Tag tag) {
    this.tag = tag;
  }
}
