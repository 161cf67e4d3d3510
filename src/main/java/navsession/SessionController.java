package navsession;

/** Ends the current navigation session; the flag is the one the service ends it with. */
public interface SessionController {
   void endSession(boolean flag);
}
