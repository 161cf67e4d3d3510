package delegates;

/** What a DelegateHolder holds and hands on. */
public interface Delegate {
}
