package layers;

/** Controls the layers that a map shows. */
public interface LayerController {
}
