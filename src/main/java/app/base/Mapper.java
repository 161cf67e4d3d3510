package app.base;

/** Maps an input to a result. */
public interface Mapper {
  Object map(Object input);
}
