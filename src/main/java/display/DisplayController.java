package display;

/**
 * The controller of the navigation display that the object graph hands out (the same object also
 * serves as the feedback controller). Its users only name the type.
 */
public interface DisplayController {
}
