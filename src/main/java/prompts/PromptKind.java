package prompts;

/**
 * The kinds of a prompt as ints, each one above the number that a message stores (0 is no kind).
 */
public final class PromptKind {
   /** The kind that a message's default number 0 stands for. */
   public static final int DEFAULT_VALUE = 1;

   private PromptKind() {
   }

   /** The kind of a stored number; every number is taken. */
   public static int fromValue(int number) {
      return number + 1;
   }
}
