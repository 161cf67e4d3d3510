package interop;

/** Something that hands out tokens to other components; TaskController is one. */
public interface TokenProvider {
}
