package decorationlistener;

import decorationproto.DecorationDetails;

/** A decoration listener that hears the details events of a decoration. */
public interface DetailsListener {
    void onDetails(DecorationDetails details);
}
