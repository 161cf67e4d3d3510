package navsession;

/** Hears the navigation service start (each start command) and be destroyed. */
public interface ServiceLifecycleListener {
   void onServiceStarted();

   void onServiceDestroyed();
}
