package overlayitems;

/** An item that an overlay of the map shows. */
public interface OverlayItem {
}
