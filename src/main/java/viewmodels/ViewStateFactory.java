package viewmodels;

/** The view state factory that the guidance card presenters are built with. */
public interface ViewStateFactory {
}
