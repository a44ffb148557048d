/*
 * A camera preview or picture size, kept as its short and long side whatever the orientation it
 * was given in. Sizes order by area, so a sorted set ends with the largest one.
 */
package preview;

public class PreviewSize implements Comparable<PreviewSize> {

    public final int shortSide;

    public final int longSide;

    public PreviewSize(int width, int height) {
        this.shortSide = Math.min(width, height);
        this.longSide = Math.max(width, height);
    }

    @Override
    public int compareTo(PreviewSize other) {
        long area = (long) shortSide * longSide;
        long otherArea = (long) other.shortSide * other.longSide;
        if (area != otherArea) {
            return area < otherArea ? -1 : 1;
        }
        return Integer.compare(shortSide, other.shortSide);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewSize)) {
            return false;
        }
        PreviewSize other = (PreviewSize) o;
        return shortSide == other.shortSide && longSide == other.longSide;
    }

    @Override
    public int hashCode() {
        return shortSide * 31 + longSide;
    }

    @Override
    public String toString() {
        return shortSide + "x" + longSide;
    }
}
