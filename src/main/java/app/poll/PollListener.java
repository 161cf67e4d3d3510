package app.poll;

/** Told each value that a poll fetches. */
public interface PollListener {
  void onValue(Object value);
}
