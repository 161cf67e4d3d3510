package app.clientdata;

import java.util.List;

/** The client config behind {@link ClientConfig}: holds its event entries, null where it names none. */
public final class ClientConfigImpl implements ClientConfig {
  public final List events;

  public ClientConfigImpl(List events) {
    this.events = events;
  }
}
