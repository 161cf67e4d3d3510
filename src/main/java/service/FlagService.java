package service;

/** The flag service; its class names the client's connections to it. */
public final class FlagService {
  private FlagService() {}
}
