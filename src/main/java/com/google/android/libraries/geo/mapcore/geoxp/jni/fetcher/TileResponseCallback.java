/*
 * Receives the outcome of one stub call made by NativeNetworkTileFetchHandler.fetchTile, holding
 * that handler and the requestId the native caller supplied.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import java.util.Objects;

import app.route.proto2.ListMessage;

import rpc.ResponseListener;

import tiles.TileCallback;
import tiles.TileRequest;
import tiles.TileResult;

final class TileResponseCallback implements TileCallback, ResponseListener {
    final NativeNetworkTileFetchHandler handler;
    final long requestId;

    public TileResponseCallback(NativeNetworkTileFetchHandler handler, long requestId) {
        this.requestId = requestId;
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onFailure(TileRequest tileRequest, TileResult tileResult) {
    }

    @Override
    public final void onSuccess(TileRequest tileRequest, Object obj) {
        // The result arrives as Object and is cast to ListMessage, so a result of any other type
        // throws ClassCastException here.
        ListMessage listMessage = (ListMessage) obj;
    }
}
