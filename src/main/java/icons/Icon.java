package icons;

/** An icon that a view model hands to its view; its users only pass it on. */
public interface Icon {}
