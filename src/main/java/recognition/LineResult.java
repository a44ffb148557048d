package recognition;

import android.graphics.Rect;

import java.util.List;

/**
 * One recognized line of text: its text, bounds, corner points and language.
 */
public final class LineResult {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;

    public LineResult(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
    }
}
