/*
 * Runnable queued by NativeUrlLoader.loadUrl; when run, it passes the stored requestId and url to
 * the loader's fetch, with null as the third argument.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

final class UrlLoadTask implements Runnable {
    private final NativeUrlLoader loader;
    private final long requestId;
    private final String url;

    public UrlLoadTask(NativeUrlLoader loader, long requestId, String url) {
        this.loader = loader;
        this.requestId = requestId;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        loader.loader.fetch(requestId, url, null);
    }
}
