package app.flags;

/** What a mapper made from the flags. */
public final class MappedFlags {
  public final Object value;

  public MappedFlags(Object value) {
    this.value = value;
  }
}
