/*
 * Holds a table-of-contents frame tagged "CTOC": an element id, root and ordered flags, child
 * element ids and nested subframes. Equality checks all five fields, the arrays by contents, and
 * the hash uses only the id and the two flags.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        // Both arrays are stored by reference, so later changes the caller makes to them show up
        // in this frame and in its equality.
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // elementId must be non-null here, or this line throws NullPointerException.
        if (this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with isRoot true and isOrdered false, (527 + 1) * 31 = 16368, adding 0 gives
        // 16368, times 31 gives 507408, and the id's hash is added to that.
        return this.elementId.hashCode() + ((((527 + (this.isRoot ? 1 : 0)) * 31) + (this.isOrdered ? 1 : 0)) * 31);
    }
}
