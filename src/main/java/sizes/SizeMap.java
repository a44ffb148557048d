/*
 * The sizes a camera offers, grouped by aspect ratio, each group sorted from the smallest to the
 * largest area.
 */
package sizes;

import androidx.collection.ArrayMap;

import com.zenvatra.common.camera.AspectRatio;

import java.util.SortedSet;
import java.util.TreeSet;

import preview.PreviewSize;

public class SizeMap {

    public final ArrayMap<AspectRatio, SortedSet<PreviewSize>> ratios;

    public SizeMap(int capacity) {
        ratios = new ArrayMap<>(capacity);
    }

    /** Adds a size to the group of its ratio; false if it was there already. */
    public boolean addSize(PreviewSize size) {
        AspectRatio ratio = AspectRatio.of(size.shortSide, size.longSide);
        SortedSet<PreviewSize> sizes = ratios.get(ratio);
        if (sizes == null) {
            sizes = new TreeSet<>();
            ratios.put(ratio, sizes);
        }
        return sizes.add(size);
    }

    /**
     * The sizes of the given ratio; when the camera has none of that ratio exactly, those of the
     * nearest ratio it has. Null when no size was added.
     */
    public SortedSet<PreviewSize> getSortedSizes(AspectRatio ratio) {
        SortedSet<PreviewSize> sizes = ratios.get(ratio);
        if (sizes != null) {
            return sizes;
        }
        float best = Float.MAX_VALUE;
        for (int i = 0; i < ratios.size(); i++) {
            float distance = Math.abs(ratios.keyAt(i).getRatio() - ratio.getRatio());
            if (distance < best) {
                best = distance;
                sizes = ratios.valueAt(i);
            }
        }
        return sizes;
    }
}
