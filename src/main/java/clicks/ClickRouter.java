package clicks;

/** Routes a map click to the handler of what was clicked. */
public interface ClickRouter {
}
