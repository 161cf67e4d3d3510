package app.clientparams;


/**
 * Task submitted by {@link ParamsFetcher} for the Phenotype dark-launch fetch.
 */
public final class FetchRunnable implements Runnable {
    public final ParamsFetcher fetcher;
    public final fk.Lazy request;

    public FetchRunnable(ParamsFetcher fetcher, fk.Lazy request) {
        this.fetcher = fetcher;
        this.request = request;
    }

    /**
     * The provider is read at run time on the updater's executor, not when the task is created.
     */
    @Override
    public final void run() {
        android.support.v4.media.session.NoOpCheck.ignore(request.a());
        throw null;
    }
}
