package overlayitems;

/** A click on an item of an overlay of the map. */
public interface OverlayClick {
}
