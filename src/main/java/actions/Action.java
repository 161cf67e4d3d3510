package actions;

/** The action that an ActionSource gives, chosen from the flags where none is set. */
public interface Action {
}
