package ga;

/** Makes the store that a j0_2 describes: its file and the message it starts from. */
public interface m0_2 {
  h0_2 a(j0_2 spec);
}
