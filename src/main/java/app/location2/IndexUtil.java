package app.location2;

public abstract class IndexUtil {
  /** Converts a one-based index to a zero-based one. */
  public static int toZeroBased(int index) {
    // Input 1 gives 0; input 0 gives -1, which is returned as is.
    return index - 1;
  }
}
