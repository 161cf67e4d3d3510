package app.view.binding;

/** Data that a bound view shows. */
public interface ResultData extends BindingSource {}
