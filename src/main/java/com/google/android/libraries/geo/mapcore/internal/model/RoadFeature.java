package com.google.android.libraries.geo.mapcore.internal.model;

import app.data2.Label;
import app.data2.Notice;
import com.google.android.libraries.navigation.internal.alk.MessageLite;
import messages2.VersionedMessage;
import signs.RoadSign;

/**
 * One road of a vector tile, with the data attached to it. A road's hit-test item hands out the
 * first non-null of notice, label, message and sign; styleLayer is the style a road without those
 * hands out.
 */
public final class RoadFeature {
    /** Whether the road is drawn and hit-tested. */
    public boolean visible = true;
    /** The detail level whose style arrays apply to the road. */
    public int level;
    public Notice notice;
    public Label label;
    public VersionedMessage message;
    public RoadSign sign;
    public MessageLite styleLayer;
}
