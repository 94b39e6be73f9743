/*
 * Immutable value holding a text direction, a character offset and a selectable id, with equals,
 * hashCode and toString all built from those three fields.
 */
package unnamed;

public final class AnchorInfo {

    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo anchorInfo)) {
            return false;
        }
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        int iC = direction.hashCode() * 31;
        // Folds the offset into the direction-based hash through HashCodes.combine, then adds the
        // id's hash, so every field that equals compares also feeds the hash.
        int combined = HashCodes.combine(this.offset, iC, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
