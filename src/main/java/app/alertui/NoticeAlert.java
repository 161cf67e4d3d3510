package app.alertui;

import app.route3.RenderStore;
import app.notice.NoticeProvider;
import app.proto17.DestinationInfo;

/**
 * An alert about a route or a traffic report that carries up to two routes (either may be null),
 * with the severity message of its source, the source itself, and whether it shows during
 * navigation.
 */
public interface NoticeAlert {
    DestinationInfo getSeverity();

    boolean isEnabledInNavigation();

    NoticeProvider getNavigationSource();

    RenderStore getFirstNotice();

    RenderStore getSecondNotice();
}
