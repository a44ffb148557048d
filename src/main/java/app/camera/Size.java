package app.camera;

/** A camera size in pixels, ordered by width then height (WrappedCallback keeps them in sorted sets). */
public class Size implements Comparable<Size> {

    public final int width;

    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(Size another) {
        return width != another.width ? Integer.compare(width, another.width) : Integer.compare(height, another.height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
