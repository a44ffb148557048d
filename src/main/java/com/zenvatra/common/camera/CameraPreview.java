/*
 * Shows a live preview from camera 0 on a SurfaceView and supports tap-to-focus. The surface
 * callbacks drive the camera's life. surfaceCreated opens the camera, takes the aspect ratio from
 * the window's decor view, fills the preview and picture size maps, picks sizes and a focus mode,
 * and starts the preview. surfaceChanged restarts the preview on the holder, and surfaceDestroyed
 * stops and releases it. A tap maps a 200-pixel square around the touch point into the camera's
 * -1000..1000 area space, starts auto-focus and draws a circle while the focusing flag is set. The
 * context must be an Activity, because it is cast to one to read window sizes.
 */
package com.zenvatra.common.camera;

import app.dispatch.UiTaskRunnable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.collection.ArrayMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

import sizes.SizeMap;

import preview.AutoFocusListener;
import preview.CameraListener;
import preview.PreviewSize;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public final Context context;
    /**
     * The screen size is read once at construction; the tap mapping divides by these values, so a
     * later rotation or resize does not update them.
     */
    public final int screenWidth;
    public final int screenHeight;
    public final SurfaceHolder surfaceHolder;
    /**
     * The display rotation is captured once at construction and serves both to orient the camera
     * and to swap the view's width and height in surfaceCreated.
     */
    public final int displayRotation;
    public boolean previewing;
    public Camera camera;
    /**
     * This is set when a tap starts auto-focus; while it is true, further taps are ignored and
     * dispatchDraw draws the focus circle.
     */
    public boolean focusing = false;
    /**
     * While true, this blocks tap-to-focus; surfaceDestroyed resets it when it releases the
     * camera.
     */
    public boolean focusLocked = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AspectRatio aspectRatio;
    public final SizeMap previewSizes = new SizeMap(3);
    public final SizeMap pictureSizes = new SizeMap(3);

    public String sanBoxPath;
    /**
     * The focus and metering rectangle is in the camera's -1000..1000 coordinate space and starts
     * as the whole frame.
     */
    public final Rect focusArea = new Rect(-1000, -1000, 1000, 1000);
    /**
     * The tap square is held in screen pixels and drawn as the focus circle; each tap replaces it.
     */
    public final Rect meteringArea = new Rect(-100, -100, 100, 100);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public CameraListener cameraListener;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        this.context = context;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayRotation = wm.getDefaultDisplay().getRotation();
        // This is the default ratio until surfaceCreated replaces it with the window's short:long
        // ratio.
        aspectRatio = AspectRatio.of(9, 16);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    /**
     * Returns the clockwise rotation that makes camera 0's image upright for the captured display
     * rotation. The +45, /90, *90 steps round to the nearest multiple of 90, which leaves the four
     * switch values unchanged. Example: a back camera with orientation 90 on a ROTATION_0 display
     * gives (90 - 0 + 360) % 360 = 90, and a front camera with orientation 270 on ROTATION_90
     * gives (270 + 90) % 360 = 0, mirrored to 0.
     */
    private int getDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int degrees = 0;
        switch (displayRotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        degrees += 45;
        degrees /= 90;
        degrees *= 90;
        int orientation = 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            orientation = (info.orientation + degrees) % 360;
            orientation = (360 - orientation) % 360;  // compensate the mirror
        } else {  // back-facing
            orientation = (info.orientation - degrees + 360) % 360;
        }
        return orientation;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (focusing) {
            final int centerX = meteringArea.centerX();
            final int centerY = meteringArea.centerY();
            final int width = meteringArea.width();
            // The radius is half the tap square's width, 100 pixels, and the circle is centred
            // where the user touched.
            canvas.drawCircle(centerX, centerY, width >> 1, paint);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only a fresh finger-down starts focusing, and only when no focus is running or locked
        // and a camera is open.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN &&
                !focusing && !focusLocked && camera != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            meteringArea.set(x - 100, y - 100, x + 100, y + 100);
            // Map the touched square from screen pixels to the camera's -1000..1000 area space
            int left = (meteringArea.left * 2000 / screenWidth - 1000);
            int top = (meteringArea.top * 2000 / screenHeight - 1000);
            int right = (meteringArea.right * 2000 / screenWidth - 1000);
            int bottom = (meteringArea.bottom * 2000 / screenHeight - 1000);
            // Example: on a 1080-pixel-wide screen, a tap at x = 540 gives left 440 * 2000 / 1080
            // - 1000 = -186 and right 640 * 2000 / 1080 - 1000 = 185. Taps near an edge produce
            // values past ±1000, which these clamps pull back into range.
            left = Math.max(left, -1000);
            top = Math.max(top, -1000);
            right = Math.min(right, 1000);
            bottom = Math.min(bottom, 1000);
            focusArea.set(left, top, right, bottom);
            if (camera != null && !focusing) {
                try {
                    List<Camera.Area> focusList = new ArrayList<>();
                    // Weight 1000 is the top of the Camera.Area weight range. The local variable
                    // shadows the field, so this.focusArea is the rectangle just computed.
                    Camera.Area focusArea = new Camera.Area(this.focusArea, 1000);
                    focusList.add(focusArea);
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFocusAreas(focusList);
                    parameters.setMeteringAreas(focusList);
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    // Any focus in progress is cancelled before the new areas and AUTO mode are
                    // applied, and then a fresh auto-focus reports to AutoFocusListener.
                    camera.cancelAutoFocus();
                    camera.setParameters(parameters);
                    camera.autoFocus(new AutoFocusListener(this));
                    focusing = true;
                    postInvalidate();
                    // Redraws to show the circle and schedules a UI task for this view 3000 ms
                    // later.
                    mainHandler.postDelayed(new UiTaskRunnable(18, this), 3000);
                } catch (Exception exception) {
                    // A failure is only printed; if it happened before the flag was set, focusing
                    // stays false and the next tap can retry.
                    exception.printStackTrace();
                }
            }
        }
        // The event always continues through normal dispatch, whether or not focusing started.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Divides the short side of the last entry in the picture sizes sorted for the current ratio
     * by the decor view's width. For example, a short side of 3024 on a 1080-pixel-wide window
     * gives 2.8. pictureSizes is filled in surfaceCreated.
     */
    public float getPictureScale() {
        PreviewSize maxSize = pictureSizes.getSortedSizes(aspectRatio).last();
        float factor = maxSize.shortSide * 1.0f;
        int width = ((Activity) context).getWindow().getDecorView().getWidth();
        return factor / width;
    }

    public void setOnCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setSanBoxPath(final String sanBoxPath) {
        this.sanBoxPath = sanBoxPath;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        try {
            if (camera == null) {
                // An already open camera is reused, and only camera 0 is ever opened here.
                camera = Camera.open(0);
            }
            Activity activity = (Activity) context;
            final int width = activity.getWindow().getDecorView().getWidth();
            final int height = activity.getWindow().getDecorView().getHeight();
            // Short side over long side keeps the ratio portrait-shaped; for example, a 1080 x
            // 2340 window reduces by gcd 180 to 6:13.
            aspectRatio = AspectRatio.of(Math.min(width, height),
                    Math.max(width, height));
            camera.setDisplayOrientation(getDisplayOrientation());
            Camera.Parameters parameters = camera.getParameters();

            ((ArrayMap) previewSizes.ratios).clear();
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                // Each supported size is stored as short side then long side, to match the
                // portrait ratio used for lookups.
                int w = Math.min(size.width, size.height);
                int h = Math.max(size.width, size.height);
                previewSizes.addSize(new PreviewSize(w, h));
            }
            ((ArrayMap) pictureSizes.ratios).clear();
            for (Camera.Size size : parameters.getSupportedPictureSizes()) {
                int w = Math.min(size.width, size.height);
                int h = Math.max(size.width, size.height);
                pictureSizes.addSize(new PreviewSize(w, h));
            }
            SortedSet<PreviewSize> sizes = previewSizes.getSortedSizes(aspectRatio);
            int bestWidth = getWidth();
            int bestHeight = getHeight();
            // On a landscape display, the view's width and height are swapped before they are
            // compared with each size's short and long sides.
            switch (displayRotation) {
                case Surface.ROTATION_90:
                case Surface.ROTATION_270: {
                    int i = bestWidth;
                    bestWidth = bestHeight;
                    bestHeight = i;
                }
                break;
            }
            PreviewSize bestSize = new PreviewSize(bestWidth, bestHeight);
            if (sizes != null && !sizes.isEmpty()) {
                // Takes the first size, in the set's order, whose short side covers the target
                // width and whose long side covers the target height; if none does, the loop ends
                // on the last size. With no sizes for this ratio, the view's own dimensions are
                // kept.
                for (PreviewSize size : sizes) {
                    bestSize = size;
                    if (bestWidth <= size.shortSide && bestHeight <= size.longSide) {
                        break;
                    }
                }
                bestWidth = bestSize.longSide;
                bestHeight = bestSize.shortSide;
            }
            PreviewSize maxSize = pictureSizes.getSortedSizes(aspectRatio).last();
            // The longer side is passed as the width and the shorter side as the height.
            parameters.setPreviewSize(Math.max(bestHeight, bestWidth),
                    Math.min(bestHeight, bestWidth));
            parameters.setPictureSize(Math.max(maxSize.shortSide, maxSize.longSide),
                    Math.min(maxSize.shortSide, maxSize.longSide));
            parameters.setPictureFormat(ImageFormat.JPEG);
            // Saved JPEGs get the same rotation as the preview display.
            parameters.setRotation(getDisplayOrientation());
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            // The preferred focus mode is continuous video, then continuous picture, then auto; if
            // none is listed, the camera's current mode is kept.
            if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            } else if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(parameters);
            // The surface is attached before startPreview so that frames have somewhere to render.
            camera.setPreviewDisplay(holder);
            if (camera != null) {
                camera.startPreview();
                previewing = true;
            }
        } catch (Exception exception) {
            // Any failure, including opening the camera or picking sizes, is only printed, and
            // this call then starts no preview.
            exception.printStackTrace();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Without a surface there is nothing to reattach.
        if (holder.getSurface() == null) {
            return;
        }
        if (camera != null) {
            // Stopping, reattaching the field's holder and restarting lets the preview pick up the
            // changed surface.
            camera.stopPreview();
            previewing = false;
        }
        try {
            if (camera != null) {
                camera.setPreviewDisplay(surfaceHolder);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (camera != null) {
            camera.startPreview();
            previewing = true;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The camera is released only while previewing; if previewing is false, it stays open
            // and the next surfaceCreated reuses it.
            if (previewing) {
                if (camera != null) {
                    camera.stopPreview();
                    previewing = false;
                }
                focusLocked = false;
                if (camera != null) {
                    camera.release();
                }
                camera = null;
            }
        }
    }
}
