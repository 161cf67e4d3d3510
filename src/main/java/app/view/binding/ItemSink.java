package app.view.binding;

/**
 * Receives the items that a list layout builds for one section, in order: each item is the layout
 * that shows it and the model that the layout binds (a view model or a text source).
 */
public interface ItemSink {
  void add(ViewLayout layout, Object model);
}
