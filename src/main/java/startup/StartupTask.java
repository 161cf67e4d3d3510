package startup;

/**
 * Work that runs once while the app starts, such as NotificationChannelInitializer creating the
 * notification channels in run().
 */
public interface StartupTask extends Runnable {
}
