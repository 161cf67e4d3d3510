package marker;

/**
 * Holds the my-location marker: MyLocationController shows or hides it with the auto-pan mode, and
 * hands the marker itself out (ZoomLevelSupplier).
 */
public interface MarkerHolder {
    Object getMarker();

    void setVisible(boolean visible);
}
