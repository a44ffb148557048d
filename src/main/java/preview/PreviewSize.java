package preview;

/** A camera preview or picture size, held as its short and long side; ordered by short side, then long side. */
public final class PreviewSize implements Comparable<PreviewSize> {

    public final int shortSide;
    public final int longSide;

    public PreviewSize(int shortSide, int longSide) {
        this.shortSide = shortSide;
        this.longSide = longSide;
    }

    @Override
    public int compareTo(PreviewSize other) {
        if (shortSide != other.shortSide) {
            return Integer.compare(shortSide, other.shortSide);
        }
        return Integer.compare(longSide, other.longSide);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreviewSize && ((PreviewSize) o).shortSide == shortSide && ((PreviewSize) o).longSide == longSide;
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
