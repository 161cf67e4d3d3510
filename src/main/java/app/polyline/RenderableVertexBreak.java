/*
 * Plain value pairing an int index with an ARGB line colour and an active flag; equality, hashing
 * and the string form use all three fields. Unlike ColoredSegment, its equals matches only its own
 * class.
 */
package app.polyline;

public final class RenderableVertexBreak {
    public final int index;
    public final int lineColorArgb;
    public final boolean isActive;

    public RenderableVertexBreak(int index, int lineColorArgb, boolean isActive) {
        this.index = index;
        this.lineColorArgb = lineColorArgb;
        this.isActive = isActive;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderableVertexBreak)) {
            return false;
        }
        RenderableVertexBreak renderableVertexBreak = (RenderableVertexBreak) other;
        if (this.index != renderableVertexBreak.index) {
            return false;
        }
        if (this.lineColorArgb != renderableVertexBreak.lineColorArgb) {
            return false;
        }
        return this.isActive == renderableVertexBreak.isActive;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier hash: index 1, colour 2 and active true give (1*31+2)*31+1231 =
        // 2254, since Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(this.index) * 31 + Integer.hashCode(this.lineColorArgb)) * 31
                + Boolean.hashCode(this.isActive);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RenderableVertexBreak(index=" + this.index + ", lineColorArgb=" + this.lineColorArgb + ", isActive=" + this.isActive + ')';
    }
}
