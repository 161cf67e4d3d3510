package app.guidance6;

public final class SessionStateProvider implements jk.f_2 {
  @Override
  public final Object a() {
    return new SessionState();
  }
}
