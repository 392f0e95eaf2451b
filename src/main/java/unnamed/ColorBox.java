/*
 * Describes one box of colors over the inclusive index range startIndex..endIndex of a Histogram's
 * color list. computeBounds scans that range and splits each packed color into red, green and blue
 * fields. It keeps each channel's minimum and maximum and sums the pixel counts. volume multiplies
 * the inclusive channel spans. endIndex can be changed, and the stored bounds reflect it only
 * after computeBounds runs again.
 */
package unnamed;

public final class ColorBox {
    public int endIndex;
    public int maxBlue;
    public int maxGreen;
    public int maxRed;
    public int minBlue;
    public int minGreen;
    public int minRed;
    public final Histogram parent;
    public int population;
    public final int startIndex;

    public ColorBox(Histogram histogram, int i, int i2) {
        this.parent = histogram;
        this.startIndex = i;
        this.endIndex = i2;
        // The fields are set first because computeBounds reads parent, startIndex and endIndex.
        computeBounds();
    }

    public final void computeBounds() {
        Histogram histogram = this.parent;
        int[] iArr = (int[]) histogram.colors;
        int[] iArr2 = (int[]) histogram.counts;
        int i = this.startIndex;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MIN_VALUE;
        int i5 = 0;
        int i6 = Integer.MAX_VALUE;
        int i7 = Integer.MAX_VALUE;
        int i8 = Integer.MIN_VALUE;
        while (true) {
            int i10 = this.endIndex;
            if (i <= i10) {
                int i11 = iArr[i];
                // counts is indexed by the packed color value itself, not by its position in
                // colors.
                i5 += iArr2[i11];
                // colors are packed as 5 bits per channel
                int i12 = (i11 >> 10) & 31;
                // Example: 0x7C1F gives red 31, green 0 and blue 31.
                int i13 = (i11 >> 5) & 31;
                int i14 = i11 & 31;
                if (i12 > i8) {
                    i8 = i12;
                }
                if (i12 < i6) {
                    i6 = i12;
                }
                if (i13 > i4) {
                    i4 = i13;
                }
                if (i13 < i7) {
                    i7 = i13;
                }
                if (i14 > i2) {
                    i2 = i14;
                }
                if (i14 < i3) {
                    i3 = i14;
                }
                i++;
            } else {
                // On an empty range, where startIndex is past endIndex, the minimums stay
                // Integer.MAX_VALUE, the maximums stay Integer.MIN_VALUE and population is 0.
                this.minRed = i6;
                this.maxRed = i8;
                this.minGreen = i7;
                this.maxGreen = i4;
                this.minBlue = i3;
                this.maxBlue = i2;
                this.population = i5;
                return;
            }
        }
    }

    public final int volume() {
        // The bounds are inclusive, hence each +1; red 3..5, green 0..0 and blue 10..11 give 3 × 1
        // × 2 = 6 cells.
        return (this.maxBlue - this.minBlue + 1) * (this.maxGreen - this.minGreen + 1) * (this.maxRed - this.minRed + 1);
    }
}
