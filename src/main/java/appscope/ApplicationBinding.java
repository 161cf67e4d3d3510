package appscope;

/** Marks what is bound to the application (ClearcutCountersBuilder is); no code calls a member of it. */
public interface ApplicationBinding {
}
