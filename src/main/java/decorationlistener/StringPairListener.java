package decorationlistener;

import decorationproto.StringPair;

/** A decoration listener that hears the string-pair events of a decoration. */
public interface StringPairListener {
    void onStringPair(StringPair pair);
}
