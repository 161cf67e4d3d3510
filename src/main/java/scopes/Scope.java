package scopes;

/**
 * A scope that members are looked up in. Its users only name the type and compare against
 * {@link #Empty}, the scope with nothing in it, which lists of scopes leave out.
 */
public interface Scope {
    Scope Empty = new Scope() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
