package audio;

/** Plays the navigation service's guidance audio; stop() ends what is playing when the service goes. */
public interface AudioController {
   void stop();
}
