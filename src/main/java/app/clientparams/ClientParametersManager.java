package app.clientparams;

import account2.BaseAccount;
import app.flags.FlagsAccessor;
import app.proto5.RenderState2;
import dispatch.ListenerRegistry;

import java.util.Locale;

/** Holds the client parameters and when they were last updated. */
public interface ClientParametersManager {
  FlagsAccessor getClientParameters();

  long getLastUpdateMillis();

  /** Fires once the parameters are enabled. */
  ListenerRegistry getEnabled();

  /** Installs the parameters of a fetched config for the given account and locale. */
  void initializeParameters(
      RenderState2 config, boolean checksumChecker, BaseAccount account, Locale locale);
}
