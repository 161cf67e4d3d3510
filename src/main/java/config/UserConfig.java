package config;

/**
 * The config of the signed-in user, handed out by the object graph (EnvironmentComponent's
 * userConfigProvider): DirectionsFetcher reads its directions timeout from the config message,
 * and TermsController's AccountHelper is made from it.
 */
public interface UserConfig {
    /** The config message as it stands now. */
    Object getConfig();
}
