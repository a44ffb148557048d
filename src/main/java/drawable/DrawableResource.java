package drawable;

import android.graphics.drawable.Drawable;

/**
 * A Drawable that the caller keeps owning: its size is its pixel count times four bytes, and
 * recycling it does nothing.
 */
public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource {
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
