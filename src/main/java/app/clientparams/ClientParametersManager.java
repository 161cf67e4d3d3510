package app.clientparams;

import account2.BaseAccount;
import app.flags.FlagsAccessor;
import app.proto5.ConfigEntryList;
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
      ConfigEntryList config, boolean checksumChecker, BaseAccount account, Locale locale);
}
