/*
 * Bridges CallbackToFutureAdapter to the icon work: attachCompleter schedules an IconUrlCollector
 * on the owner's backgroundTaskRunner, and the future resolves when that collector sets the
 * completer.
 */
package app.directions3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

import routing.RouteOptions;

public final class IconTaskStarter implements CallbackToFutureAdapter.Resolver {
    public IconTaskStarter(DirectionsFetcher owner, RouteOptions route, List legs) {
        this.owner = owner;
        this.route = route;
        this.legs = legs;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.owner.backgroundTaskRunner.execute(new IconUrlCollector(this.owner, this.route, this.legs, completer));
        // A null return gives the future no debug tag.
        return null;
    }

    public final DirectionsFetcher owner;

    public final RouteOptions route;

    public final List legs;
}
