/*
 * Holds one route entry of the RouteData type; every field is final, set once by the constructor
 * and read back through the overriding getters. toString, equals and hashCode all walk the stored
 * values in constructor order and share one slot layout. That layout also has seven slots this
 * class does not store: toString prints them as null or false, hashCode mixes them in as 0 or
 * 1237, and equals marks each one by calling a visit hook on the other object. Adding, removing or
 * moving a field therefore means updating all three methods in step.
 */
package app.route3;

import com.google.android.libraries.navigation.internal.geometry.LongPair;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import icons.Icon;
import java.util.Arrays;
import app.proto17.EntityType;
import app.proto17.ModeValues;
import render.Style;
import collect.ListUtils;
import util.ValueList;

public final class RouteRequest extends RouteData {
    /**
     * Pins the Java serialization id so that it is not derived from the class shape, which lets
     * streams written before a compatible change still load.
     */
    private static final long serialVersionUID = 5027661431752341498L;
    /**
     * Nullable three-state value: null stays distinct from false in equals, in hashCode (0 against
     * the 1237 of a false Boolean) and in toString.
     */
    public final Boolean marker;
    /**
     * weight uses 0 as its unset value: toString then prints null, and hashCode mixes in 0 instead
     * of calling ModeValues.requireValue.
     */
    public final int weight, count;
    public final Icon markerIcon;
    public final boolean selected;
    public final EntityType origin;
    public final LongPair startPoint;
    public final String footer;
    public final boolean visible;
    public final int priority;
    public final String title, subtitle, label;
    public final String description;
    public final boolean flat, hidden, locked, ready, enabled, compact;
    public final ValueList anchor, shadowAnchor, captionAnchor;
    public final Icon overlayIcon, tertiaryIcon, secondaryIcon, infoIcon, captionIcon;
    public final Icon primaryIcon, shadowIcon;
    public final String hint;
    public final LatLngDegrees endPoint;
    public final String tag, caption;
    /**
     * These are held by reference, but equals and hashCode use the array contents, not the
     * identity.
     */
    public final byte[] iconData, shadowData;
    public final Style style;
    /**
     * A nullable boxed value; null prints as null and hashes as 0.
     */
    public final Float bearing;

    /**
     * Stores each argument as given, without copies or checks. origin must be non-null because
     * equals and hashCode call methods on it. anchor, shadowAnchor and captionAnchor must be
     * non-null because hashCode calls hashCode on them without a guard.
     */
    public RouteRequest(EntityType origin, String title, LongPair startPoint, String subtitle, LatLngDegrees endPoint, Float bearing, String label, boolean enabled, Icon primaryIcon, Icon secondaryIcon, Icon tertiaryIcon, boolean compact, boolean visible, int priority, Style style, String description, boolean flat, Icon overlayIcon, String tag, ValueList anchor, Icon shadowIcon, ValueList shadowAnchor, byte[] iconData, byte[] shadowData, String caption,
                        Icon captionIcon, ValueList captionAnchor, Icon infoIcon, boolean selected, String hint, String footer, boolean locked, boolean hidden, Boolean marker, Icon markerIcon, int weight, int count, boolean ready) {
        this.origin = origin;
        this.title = title;
        this.startPoint = startPoint;
        this.subtitle = subtitle;
        this.endPoint = endPoint;
        this.bearing = bearing;
        this.label = label;
        this.enabled = enabled;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.compact = compact;
        this.visible = visible;
        this.priority = priority;
        this.style = style;
        this.description = description;
        this.flat = flat;
        this.overlayIcon = overlayIcon;
        this.tag = tag;
        this.anchor = anchor;
        this.shadowIcon = shadowIcon;
        this.shadowAnchor = shadowAnchor;
        this.iconData = iconData;
        this.shadowData = shadowData;
        this.caption = caption;
        this.captionIcon = captionIcon;
        this.captionAnchor = captionAnchor;
        this.infoIcon = infoIcon;
        this.selected = selected;
        this.hint = hint;
        this.footer = footer;
        this.locked = locked;
        this.hidden = hidden;
        this.marker = marker;
        this.markerIcon = markerIcon;
        this.weight = weight;
        this.count = count;
        this.ready = ready;
    }

    /**
     * Each getter returns its field as stored. equals reads the other object only through getters
     * like these, except for the two byte arrays of another RouteRequest.
     */
    @Override
    public final EntityType getOrigin() {
        return this.origin;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final LongPair getStartPoint() {
        return this.startPoint;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final LatLngDegrees getEndPoint() {
        return this.endPoint;
    }

    @Override
    public final Float getBearing() {
        return this.bearing;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Icon getPrimaryIcon() {
        return this.primaryIcon;
    }

    @Override
    public final Icon getSecondaryIcon() {
        return this.secondaryIcon;
    }

    @Override
    public final Icon getTertiaryIcon() {
        return this.tertiaryIcon;
    }

    @Override
    public final boolean isCompact() {
        return this.compact;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final Style getStyle() {
        return this.style;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean isFlat() {
        return this.flat;
    }

    @Override
    public final Icon getOverlayIcon() {
        return this.overlayIcon;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final ValueList getAnchor() {
        return this.anchor;
    }

    @Override
    public final Icon getShadowIcon() {
        return this.shadowIcon;
    }

    @Override
    public final ValueList getShadowAnchor() {
        return this.shadowAnchor;
    }

    /**
     * Returns the stored array itself, so writes into it change what equals, hashCode and toString
     * see for this instance.
     */
    @Override
    public final byte[] getIconData() {
        return this.iconData;
    }

    @Override
    public final byte[] getShadowData() {
        return this.shadowData;
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final Icon getCaptionIcon() {
        return this.captionIcon;
    }

    @Override
    public final ValueList getCaptionAnchor() {
        return this.captionAnchor;
    }

    @Override
    public final Icon getInfoIcon() {
        return this.infoIcon;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final boolean isLocked() {
        return this.locked;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final Boolean getMarker() {
        return this.marker;
    }

    @Override
    public final Icon getMarkerIcon() {
        return this.markerIcon;
    }

    /**
     * Returns the raw int, including 0 for unset; ModeValues is consulted only in toString and
     * hashCode.
     */
    @Override
    public final int getWeight() {
        return this.weight;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Seeds a RouteBuilderImpl from this instance; since no field can be reassigned, a changed
     * copy has to be made this way.
     */
    @Override
    public final RouteBuilder toBuilder() {
        return new RouteBuilderImpl(this);
    }

    /**
     * Builds a brace-wrapped, comma-separated dump of every slot in constructor order, unstored
     * slots included. Each value is turned into a string first so that its length can size the
     * StringBuilder up front.
     */
    @Override
    public final String toString() {
        String weightDebugString;
        String origin2 = String.valueOf(this.origin);
        String title2 = this.title;
        String startPoint2 = String.valueOf(this.startPoint);
        String subtitle2 = this.subtitle;
        String endPoint2 = String.valueOf(this.endPoint);
        Float bearing2 = this.bearing;
        String label2 = this.label;
        boolean enabled2 = this.enabled;
        String primaryIcon2 = String.valueOf(this.primaryIcon);
        String secondaryIcon2 = String.valueOf(this.secondaryIcon);
        String tertiaryIcon2 = String.valueOf(this.tertiaryIcon);
        boolean compact2 = this.compact;
        boolean visible2 = this.visible;
        int priority2 = this.priority;
        String style2 = String.valueOf(this.style);
        String description2 = this.description;
        boolean flat2 = this.flat;
        String overlayIcon2 = String.valueOf(this.overlayIcon);
        String tag2 = this.tag;
        String anchor2 = String.valueOf(this.anchor);
        String shadowIcon2 = String.valueOf(this.shadowIcon);
        String shadowAnchor2 = String.valueOf(this.shadowAnchor);
        String arrays = Arrays.toString(this.iconData);
        String arrays2 = Arrays.toString(this.shadowData);
        String caption2 = this.caption;
        String captionIcon2 = String.valueOf(this.captionIcon);
        String captionAnchor2 = String.valueOf(this.captionAnchor);
        String infoIcon2 = String.valueOf(this.infoIcon);
        boolean selected2 = this.selected;
        String hint2 = this.hint;
        String footer2 = this.footer;
        boolean locked2 = this.locked;
        boolean hidden2 = this.hidden;
        Boolean marker2 = this.marker;
        String markerIcon2 = String.valueOf(this.markerIcon);
        // Zero stands for no weight and prints the literal null; any other value goes through
        // ModeValues.describe and then String.valueOf.
        if (this.weight != 0) {
            weightDebugString = String.valueOf(ModeValues.describe(this.weight));
        } else {
            weightDebugString = "null";
        }
        int count2 = this.count;
        boolean ready2 = this.ready;
        // This is only an initial capacity, so a miscount costs a resize, not a wrong result. Each
        // addend is one piece's length plus the separator after it. The 3 after origin covers the
        // opening brace and a comma-space; the 8 after title covers ", null, " for the unstored
        // slot. String.valueOf(false).length() is 5 for each false slot, and the final 1 is the
        // closing brace. String.valueOf around nullable strings counts a null as four characters.
        StringBuilder stringBuilder = new StringBuilder(origin2.length() + 3 + String.valueOf(title2).length() + 8 + startPoint2.length() + 2 + String.valueOf(subtitle2).length() + 2 + endPoint2.length() + 2 + String.valueOf(bearing2).length() + 2 + String.valueOf(label2).length() + 2 + String.valueOf(enabled2).length() + 2 + primaryIcon2.length() + 2 + secondaryIcon2.length() + 2 + tertiaryIcon2.length() + 2 + String.valueOf(compact2).length() + 2 + String.valueOf(visible2).length() + 2 + String.valueOf(priority2).length() + 2 + style2.length() + 2 + String.valueOf(description2).length() + 2 + String.valueOf(flat2).length() + 2 + overlayIcon2.length() + 2 + String.valueOf(tag2).length() + 2 + anchor2.length() + 2 + shadowIcon2.length() + 2 + shadowAnchor2.length() + 2 + arrays.length() + 2 + arrays2.length() + 2 + String.valueOf(caption2).length() + 8 + captionIcon2.length() + 2 + captionAnchor2.length() + 2 + infoIcon2.length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(selected2).length() + 2 + String.valueOf(hint2).length() + 2 + String.valueOf(footer2).length() + 2 + String.valueOf(locked2).length() + 2 + String.valueOf(hidden2).length() + 2 + String.valueOf(marker2).length() + 8 + markerIcon2.length() + 8 + weightDebugString.length() + 2 + String.valueOf(count2).length() + 2 + String.valueOf(ready2).length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(false).length() + 1);
        stringBuilder.append("{");
        stringBuilder.append(origin2);
        stringBuilder.append(", ");
        stringBuilder.append(title2);
        stringBuilder.append(", ");
        // Unstored slot after title. equals marks the same point with visitAfterTitle, and
        // hashCode folds it in as a zero.
        stringBuilder.append("null");
        stringBuilder.append(", ");
        stringBuilder.append(startPoint2);
        stringBuilder.append(", ");
        stringBuilder.append(subtitle2);
        stringBuilder.append(", ");
        stringBuilder.append(endPoint2);
        stringBuilder.append(", ");
        stringBuilder.append(bearing2);
        stringBuilder.append(", ");
        stringBuilder.append(label2);
        stringBuilder.append(", ");
        stringBuilder.append(enabled2);
        stringBuilder.append(", ");
        stringBuilder.append(primaryIcon2);
        stringBuilder.append(", ");
        stringBuilder.append(secondaryIcon2);
        stringBuilder.append(", ");
        stringBuilder.append(tertiaryIcon2);
        stringBuilder.append(", ");
        stringBuilder.append(compact2);
        stringBuilder.append(", ");
        stringBuilder.append(visible2);
        stringBuilder.append(", ");
        stringBuilder.append(priority2);
        stringBuilder.append(", ");
        stringBuilder.append(style2);
        stringBuilder.append(", ");
        stringBuilder.append(description2);
        stringBuilder.append(", ");
        stringBuilder.append(flat2);
        stringBuilder.append(", ");
        stringBuilder.append(overlayIcon2);
        stringBuilder.append(", ");
        stringBuilder.append(tag2);
        stringBuilder.append(", ");
        stringBuilder.append(anchor2);
        stringBuilder.append(", ");
        stringBuilder.append(shadowIcon2);
        stringBuilder.append(", ");
        stringBuilder.append(shadowAnchor2);
        stringBuilder.append(", ");
        stringBuilder.append(arrays);
        stringBuilder.append(", ");
        stringBuilder.append(arrays2);
        stringBuilder.append(", ");
        stringBuilder.append(caption2);
        stringBuilder.append(", ");
        // Unstored slot after caption, matched by visitAfterCaption in equals. The cast selects
        // append(String), which writes the four letters null.
        stringBuilder.append((String) null);
        stringBuilder.append(", ");
        stringBuilder.append(captionIcon2);
        stringBuilder.append(", ");
        stringBuilder.append(captionAnchor2);
        stringBuilder.append(", ");
        stringBuilder.append(infoIcon2);
        stringBuilder.append(", ");
        // Unstored false slot after infoIcon. hashCode mixes in 1237 here, the hash of a false
        // Boolean, and equals calls visitAfterInfoIcon at this point.
        stringBuilder.append(false);
        stringBuilder.append(", ");
        stringBuilder.append(selected2);
        stringBuilder.append(", ");
        stringBuilder.append(hint2);
        stringBuilder.append(", ");
        stringBuilder.append(footer2);
        stringBuilder.append(", ");
        stringBuilder.append(locked2);
        stringBuilder.append(", ");
        stringBuilder.append(hidden2);
        stringBuilder.append(", ");
        stringBuilder.append(marker2);
        stringBuilder.append(", ");
        // Unstored slots after marker and after markerIcon, matched by visitAfterMarker and
        // visitAfterMarkerIcon in equals and by two doubled multiplies in hashCode.
        stringBuilder.append("null");
        stringBuilder.append(", ");
        stringBuilder.append(markerIcon2);
        stringBuilder.append(", ");
        stringBuilder.append("null");
        stringBuilder.append(", ");
        stringBuilder.append(weightDebugString);
        stringBuilder.append(", ");
        stringBuilder.append(count2);
        stringBuilder.append(", ");
        stringBuilder.append(ready2);
        stringBuilder.append(", ");
        // The two trailing false slots, matching visitTrailingSlot and visitFinalSlot in equals
        // and the last two 1237 terms in hashCode.
        stringBuilder.append(false);
        stringBuilder.append(", ");
        stringBuilder.append(false);
        stringBuilder.append("}");

        return stringBuilder.toString();
    }

    /**
     * These hooks have empty bodies. equals calls them on the object it compares against, each
     * right after the slot it names has matched. A RouteData that gives them a body has them
     * called in that order while equals runs.
     */
    @Override
    public final void visitAfterCaption() {
    }

    @Override
    public final void visitAfterMarker() {
    }

    @Override
    public final void visitFinalSlot() {
    }

    @Override
    public final void visitTrailingSlot() {
    }

    @Override
    public final void visitAfterMarkerIcon() {
    }

    @Override
    public final void visitAfterTitle() {
    }

    @Override
    public final void visitAfterInfoIcon() {
    }

    /**
     * Accepts any RouteData, not only a RouteRequest, and compares through the other side's
     * getters in constructor order, stopping at the first difference. Nullable references match
     * when both are null or when equals holds, and primitives use ==. Because the method exits
     * early, the other side's visit hooks run only up to the point where a mismatch occurs.
     */
    @Override
    public final boolean equals(Object request2) {
        if (request2 == this) {
            return true;
        }
        if (request2 instanceof RouteData) {
            RouteData request = (RouteData) request2;
            if (this.origin.equals(request.getOrigin())) {
                String str = this.title;
                // Nullable fields follow one rule: null matches only null, and otherwise equals
                // decides. For example, a null title against a getTitle() of "A" fails here.
                if (str == null ? request.getTitle() == null : str.equals(request.getTitle())) {
                    // Called once title has matched, at the position of the unstored slot that
                    // toString prints as null after the title.
                    request.visitAfterTitle();
                    LongPair mode = this.startPoint;
                    if (mode == null ? request.getStartPoint() == null : mode.equals(request.getStartPoint())) {
                        String str2 = this.subtitle;
                        if (str2 == null ? request.getSubtitle() == null : str2.equals(request.getSubtitle())) {
                            LatLngDegrees point = this.endPoint;
                            if (point == null ? request.getEndPoint() == null : point.equals(request.getEndPoint())) {
                                Float f = this.bearing;
                                if (f == null ? request.getBearing() == null : f.equals(request.getBearing())) {
                                    String str3 = this.label;
                                    if ((str3 == null ? request.getLabel() == null : str3.equals(request.getLabel())) && this.enabled == request.isEnabled()) {
                                        Icon icon = this.primaryIcon;
                                        if (icon == null ? request.getPrimaryIcon() == null : icon.equals(request.getPrimaryIcon())) {
                                            Icon icon2 = this.secondaryIcon;
                                            if (icon2 == null ? request.getSecondaryIcon() == null : icon2.equals(request.getSecondaryIcon())) {
                                                Icon icon3 = this.tertiaryIcon;
                                                // The booleans and priority are compared with ==;
                                                // short-circuiting means that after a mismatch the
                                                // later getters in the condition are not called.
                                                if ((icon3 == null ? request.getTertiaryIcon() == null : icon3.equals(request.getTertiaryIcon())) && this.compact == request.isCompact() && this.visible == request.isVisible() && this.priority == request.getPriority()) {
                                                    Style style2 = this.style;
                                                    if (style2 == null ? request.getStyle() == null : style2.equals(request.getStyle())) {
                                                        String str4 = this.description;
                                                        if ((str4 == null ? request.getDescription() == null : str4.equals(request.getDescription())) && this.flat == request.isFlat()) {
                                                            Icon icon4 = this.overlayIcon;
                                                            if (icon4 == null ? request.getOverlayIcon() == null : icon4.equals(request.getOverlayIcon())) {
                                                                String str5 = this.tag;
                                                                if ((str5 == null ? request.getTag() == null : str5.equals(request.getTag())) && ListUtils.equal(this.anchor, request.getAnchor())) {
                                                                    Icon icon5 = this.shadowIcon;
                                                                    if ((icon5 == null ? request.getShadowIcon() == null : icon5.equals(request.getShadowIcon())) && ListUtils.equal(this.shadowAnchor, request.getShadowAnchor())) {
                                                                        byte[] bArr = this.iconData;
                                                                        // Another RouteRequest's arrays are read straight
                                                                        // from its fields, and any other RouteData's through
                                                                        // its getters. Both are compared by content with
                                                                        // Arrays.equals, so two distinct arrays holding the
                                                                        // same bytes match, in line with Arrays.hashCode in
                                                                        // hashCode.
                                                                        boolean sameType = request instanceof RouteRequest;
                                                                        if (Arrays.equals(bArr, sameType ? ((RouteRequest) request).iconData : request.getIconData()) && Arrays.equals(this.shadowData, sameType ? ((RouteRequest) request).shadowData : request.getShadowData())) {
                                                                            if (this.caption != null ? this.caption.equals(request.getCaption()) : request.getCaption() == null) {
                                                                                // Marks the unstored slot after caption.
                                                                                request.visitAfterCaption();
                                                                                if ((this.captionIcon != null ? this.captionIcon.equals(request.getCaptionIcon()) : request.getCaptionIcon() == null) && ListUtils.equal(this.captionAnchor, request.getCaptionAnchor())) {
                                                                                    if (this.infoIcon != null ? this.infoIcon.equals(request.getInfoIcon()) : request.getInfoIcon() == null) {
                                                                                        request.visitAfterInfoIcon();
                                                                                        // No value is compared for the unstored false slot
                                                                                        // after infoIcon; the hook call just above stands in
                                                                                        // for it.
                                                                                        if (this.selected == request.isSelected() && (this.hint != null ? this.hint.equals(request.getHint()) : request.getHint() == null) && (this.footer != null ? this.footer.equals(request.getFooter()) : request.getFooter() == null) && this.locked == request.isLocked() && this.hidden == request.isHidden()) {
                                                                                            if (this.marker != null ? this.marker.equals(request.getMarker()) : request.getMarker() == null) {
                                                                                                request.visitAfterMarker();
                                                                                                if (this.markerIcon != null ? this.markerIcon.equals(request.getMarkerIcon()) : request.getMarkerIcon() == null) {
                                                                                                    request.visitAfterMarkerIcon();
                                                                                                    // With weight 0 the other weight must also be 0, and
                                                                                                    // otherwise the two must be exactly equal, so both
                                                                                                    // branches give the same result as ==. ModeValues is
                                                                                                    // not used here.
                                                                                                    if ((this.weight != 0 ? this.weight == request.getWeight() : request.getWeight() == 0) && this.count == request.getCount() && this.ready == request.isReady()) {
                                                                                                        // The two trailing hooks run only when every stored
                                                                                                        // value has matched, right before true is returned.
                                                                                                        request.visitTrailingSlot();
                                                                                                        request.visitFinalSlot();
                                                                                                        return true;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for null, for objects that are not a RouteData, and on the first mismatch.
        return false;
    }

    /**
     * Mixes each slot in equals order with an xor followed by a multiply by 1000003, starting from
     * origin's hash xored with 1000003. Unstored null slots contribute 0 and unstored false slots
     * contribute 1237.
     */
    @Override
    public final int hashCode() {
        // -721379959 equals 1000003 * 1000003: the step over a slot that always hashes to 0
        int result = (this.origin.hashCode() ^ 1000003) * 1000003 ^ (this.title == null ? 0 : this.title.hashCode());
        // result still holds title's xor. This single multiply stands for title's own step and for
        // the step of the unstored slot after title, since an xor with 0 between them changes
        // nothing.
        result = (result * -721379959 ^ (this.startPoint == null ? 0 : this.startPoint.hashCode())) * 1000003;
        result = (result ^ (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 1000003;
        result = (result ^ (this.endPoint == null ? 0 : this.endPoint.hashCode())) * 1000003;
        result = (result ^ (this.bearing == null ? 0 : this.bearing.hashCode())) * 1000003;
        result = (result ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses; for
        // example, enabled true xors in 1231.
        result = (result ^ (this.enabled ? 1231 : 1237)) * 1000003;
        result = (result ^ (this.primaryIcon == null ? 0 : this.primaryIcon.hashCode())) * 1000003;
        result = (result ^ (this.secondaryIcon == null ? 0 : this.secondaryIcon.hashCode())) * 1000003;
        result = (result ^ (this.tertiaryIcon == null ? 0 : this.tertiaryIcon.hashCode())) * 1000003;
        result = (result ^ (this.compact ? 1231 : 1237)) * 1000003;
        result = (result ^ (this.visible ? 1231 : 1237)) * 1000003;
        // priority here and count later are xored in as raw ints.
        result = (result ^ this.priority) * 1000003;
        result = (result ^ (this.style == null ? 0 : this.style.hashCode())) * 1000003;
        result = (result ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
        result = (result ^ (this.flat ? 1231 : 1237)) * 1000003;
        result = (result ^ (this.overlayIcon == null ? 0 : this.overlayIcon.hashCode())) * 1000003;
        result = (result ^ (this.tag == null ? 0 : this.tag.hashCode())) * 1000003;
        // anchor, shadowAnchor and captionAnchor get no null guard, unlike the other references,
        // so hashCode returns only when all three are non-null.
        result = (result ^ this.anchor.hashCode()) * 1000003;
        result = (result ^ (this.shadowIcon == null ? 0 : this.shadowIcon.hashCode())) * 1000003;
        result = (result ^ this.shadowAnchor.hashCode()) * 1000003;
        // Hashes the array contents with Arrays.hashCode, matching the Arrays.equals test in
        // equals; a null array gives 0.
        result = (result ^ Arrays.hashCode(this.iconData)) * 1000003;
        result = (result ^ Arrays.hashCode(this.shadowData)) * 1000003;
        // Caption's step is doubled to cover the unstored null slot after caption.
        result = (result ^ (this.caption == null ? 0 : this.caption.hashCode())) * -721379959;
        result = (result ^ (this.captionIcon == null ? 0 : this.captionIcon.hashCode())) * 1000003;
        result = (result ^ this.captionAnchor.hashCode()) * 1000003;
        result = (result ^ (this.infoIcon == null ? 0 : this.infoIcon.hashCode())) * 1000003;
        // Constant 1237 for the unstored false slot after infoIcon, the same term a false boolean
        // gives.
        result = (result ^ 1237) * 1000003;
        result = (result ^ (this.selected ? 1231 : 1237)) * 1000003;
        result = (result ^ (this.hint == null ? 0 : this.hint.hashCode())) * 1000003;
        result = (result ^ (this.footer == null ? 0 : this.footer.hashCode())) * 1000003;
        result = (result ^ (this.locked ? 1231 : 1237)) * 1000003;
        result = (result ^ (this.hidden ? 1231 : 1237)) * 1000003;
        // marker is a nullable Boolean, so null gives 0, false 1237 and true 1231. The doubled
        // multiply here and on the next line covers the unstored slots after marker and after
        // markerIcon.
        result = (result ^ (this.marker == null ? 0 : this.marker.hashCode())) * -721379959;
        result = (result ^ (this.markerIcon == null ? 0 : this.markerIcon.hashCode())) * -721379959;
        // A zero weight contributes 0 without calling ModeValues.requireValue; any other weight
        // contributes whatever that call returns.
        result = (result ^ (this.weight != 0 ? ModeValues.requireValue(this.weight) : 0)) * 1000003;
        result = (result ^ this.count) * 1000003;
        result = (result ^ (this.ready ? 1231 : 1237)) * 1000003;
        // The last two terms are the trailing false slots; the final one is xored without a
        // multiply, which ends the chain.
        result = (result ^ 1237) * 1000003;
        return result ^ 1237;
    }
}
