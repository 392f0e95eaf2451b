/*
 * An immutable path command that holds one target point and passes code 3 to PathCommand.
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float xPos;
    public final float yPos;

    public LineTo(float f, float f2) {
        super(3);
        this.xPos = f;
        this.yPos = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with hashCode (x hash times 31, plus y hash).
        return Float.compare(this.xPos, lineTo.xPos) == 0 && Float.compare(this.yPos, lineTo.yPos) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.yPos) + (Float.hashCode(this.xPos) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LineTo(x=" + this.xPos + ", y=" + this.yPos + ")";
    }
}
