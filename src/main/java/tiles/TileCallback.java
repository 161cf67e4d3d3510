package tiles;

/** Told how a tile request ended: its response on success, or a TileResult on failure. */
public interface TileCallback {
    void onSuccess(TileRequest request, Object response);

    void onFailure(TileRequest request, TileResult result);
}
