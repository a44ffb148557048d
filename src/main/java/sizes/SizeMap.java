package sizes;

import androidx.collection.ArrayMap;

import com.zenvatra.common.camera.AspectRatio;

import java.util.SortedSet;
import java.util.TreeSet;

import preview.PreviewSize;

/** The camera's sizes grouped by aspect ratio, each group sorted from small to large. */
public final class SizeMap {

    public final ArrayMap<AspectRatio, SortedSet<PreviewSize>> ratios;

    public SizeMap(int capacity) {
        ratios = new ArrayMap<>(capacity);
    }

    public void addSize(PreviewSize size) {
        AspectRatio ratio = AspectRatio.of(size.shortSide, size.longSide);
        SortedSet<PreviewSize> sizes = ratios.get(ratio);
        if (sizes == null) {
            sizes = new TreeSet<>();
            ratios.put(ratio, sizes);
        }
        sizes.add(size);
    }

    /** The sizes of the given ratio; when the camera has none of it, those of the nearest ratio it has. */
    public SortedSet<PreviewSize> getSortedSizes(AspectRatio ratio) {
        SortedSet<PreviewSize> sizes = ratios.get(ratio);
        if (sizes != null) {
            return sizes;
        }
        AspectRatio nearest = null;
        for (AspectRatio candidate : ratios.keySet()) {
            if (nearest == null || Math.abs(candidate.getRatio() - ratio.getRatio())
                    < Math.abs(nearest.getRatio() - ratio.getRatio())) {
                nearest = candidate;
            }
        }
        return nearest == null ? new TreeSet<>() : ratios.get(nearest);
    }
}
