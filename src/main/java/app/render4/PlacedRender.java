/*
 * Pairs a render id with an optional placement. create wraps request parts in an Optional, and
 * toString prints both fields in braces.
 */
package app.render4;

public final class PlacedRender {
    public final int renderId;
    public final bb.Optional placement;

    public static PlacedRender create(int renderId, RequestParts parts) {
        bb.Optional placement = bb.Optional.ofNonNull(parts);
        return new PlacedRender(renderId, placement);
    }

    public PlacedRender(int renderId, bb.Optional placement) {
        this.renderId = renderId;
        this.placement = placement;
    }

    @Override
    public final String toString() {
        String s = this.placement.toString();
        int i = this.renderId;
        int length = String.valueOf(i).length();
        // 22 is the length of "{renderId=" (10) plus ", placement=" (12); the extra 1 is the
        // closing "}".
        StringBuilder sb = new StringBuilder(length + 22 + s.length() + 1);
        sb.append("{renderId=");
        sb.append(i);
        sb.append(", placement=");
        sb.append(s);
        sb.append("}");
        return sb.toString();
    }
}
