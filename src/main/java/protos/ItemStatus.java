package protos;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class ItemStatus {
  private ItemStatus() {}

  public static int parseStatus(int number) {
    return number;
  }
}
