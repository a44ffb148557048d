/*
 * Holds one mutable static Glide Registry, null until some code assigns it.
 */
package app.internal;

import com.bumptech.glide.Registry;

public abstract class SharedHolder {

    public static Registry sharedRegistry;
}
