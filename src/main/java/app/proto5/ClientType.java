package app.proto5;

/** Client type numbers as the server knows them. */
public final class ClientType {
  public static final int TYPE_D = 4;
  public static final int TYPE_F = 6;
  public static final int TYPE_K = 11;
  public static final int TYPE_L = 12;

  private ClientType() {}
}
