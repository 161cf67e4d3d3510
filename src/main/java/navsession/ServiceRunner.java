package navsession;

/** Keeps the navigation service running while a session wants it: start() asks for it, stop() lets it go. */
public interface ServiceRunner {
   void start();

   void stop();
}
