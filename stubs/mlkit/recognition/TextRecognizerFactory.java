/*
 * Stand-in for ML Kit's on-device text recogniser (TextRecognition.getClient with the bundled Latin and Chinese
 * models). Those models are native code that cannot run under Robolectric or on a desktop JVM, so this recogniser
 * reads text in a form it can decode itself: every QR code in the image is one text block (the code's content is
 * the block's text, the square around its finder patterns the block's bounding box), decoded with ZXing. An image
 * without QR codes gives an empty result, as a photo without text does. Only the members the app calls.
 */
package recognition;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one recogniser for every options object, ignoring the options, where ML Kit's client
 * picks its model by them. The recogniser reads only QR codes in bitmap images and fails for the
 * other image forms ML Kit accepts.
 */
public final class TextRecognizerFactory {

    private TextRecognizerFactory() {
    }

    public static TextRecognizer create(@NonNull TextRecognizerOptionsInterface options) {
        return new QrTextRecognizer();
    }

    static final class QrTextRecognizer implements TextRecognizer {
        private boolean closed;

        @NonNull
        @Override
        public Task<Text> process(@NonNull InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap == null) {
                return unsupported();
            }
            return process(bitmap, image.getRotationDegrees());
        }

        @NonNull
        @Override
        public Task<Text> process(@NonNull Bitmap bitmap, int rotationDegrees) {
            if (closed) {
                return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.CANCELLED));
            }
            if (bitmap.getWidth() < 32 || bitmap.getHeight() < 32) {
                return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!",
                        MlKitException.INVALID_ARGUMENT));
            }
            // The rotation is never applied, unlike ML Kit, which reads the image as turned
            // upright by rotationDegrees.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            List<Text.TextBlock> blocks = new ArrayList<>();
            StringBuilder all = new StringBuilder();
            try {
                Result[] results = new GenericMultipleBarcodeReader(reader).decodeMultiple(
                        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
                for (Result result : results) {
                    Rect box = boxOf(result.getResultPoints(), width, height);
                    // Each block gets no lines and the language "und", whereas ML Kit fills each
                    // block's lines and elements and reports the recognised language.
                    blocks.add(new Text.TextBlock(result.getText(), box, new ArrayList<>(), "und", null,
                            new ArrayList<>()));
                    if (all.length() > 0) all.append('\n');
                    all.append(result.getText());
                }
            } catch (NotFoundException e) {
                // no text in the image
            }
            return Tasks.forResult(new Text(all.toString(), blocks));
        }

        /** The square around a code's finder pattern centres, widened by the half finder pattern they lie in. */
        private static Rect boxOf(ResultPoint[] points, int width, int height) {
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = 0, maxY = 0;
            for (ResultPoint p : points) {
                minX = Math.min(minX, p.getX());
                minY = Math.min(minY, p.getY());
                maxX = Math.max(maxX, p.getX());
                maxY = Math.max(maxY, p.getY());
            }
            float pad = Math.max(maxX - minX, maxY - minY) / 6f;
            return new Rect(Math.max(0, (int) (minX - pad)), Math.max(0, (int) (minY - pad)),
                    Math.min(width, (int) (maxX + pad)), Math.min(height, (int) (maxY + pad)));
        }

        private static Task<Text> unsupported() {
            return Tasks.forException(new MlKitException("Only bitmap images are read by this recogniser",
                    MlKitException.INVALID_ARGUMENT));
        }

        @NonNull
        @Override
        public Task<Text> process(@NonNull MlImage image) {
            return unsupported();
        }

        @NonNull
        @Override
        public Task<Text> process(@NonNull Image image, int rotationDegrees) {
            return unsupported();
        }

        @NonNull
        @Override
        public Task<Text> process(@NonNull Image image, int rotationDegrees, @NonNull Matrix matrix) {
            return unsupported();
        }

        @NonNull
        @Override
        public Task<Text> process(@NonNull ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            return unsupported();
        }

        @Override
        public int getDetectorType() {
            return TYPE_TEXT_RECOGNITION;
        }

        @NonNull
        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
