/*
 * Groups unrelated single-method callbacks in one class with no instance state. One shared object
 * created by ensureInstance can serve every interface the class implements.
 */
package app.metrics;

import android.util.Log;

import cache.DigestHolder;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import components.ComponentLookup;
import components.InstanceFactory;
import executor.ThrowableStrategy;
import function.Converter;
import pool.PoolFactory;
import com.google.android.datatransport.Transformer;
import versions.VersionCollector;
import versions.VersionEntry;
import vision.RecognizedText;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

/**
 * Shared stateless implementation of several small callbacks.
 */
public final class CodecHelper implements Converter, InstanceFactory, LogSource,
  j3, PoolFactory, ThrowableStrategy, Transformer {
  public static CodecHelper instance = null;

  /**
   * The class lock keeps concurrent first calls from creating two instances.
   */
  public static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new CodecHelper();
    }
  }

  @Override
  public Object convert(Object value) {
    zzuz text = (zzuz) value;
    return new RecognizedText(text);
  }

  @Override
  public Object apply(Object value) {
    // Returns the same array unchanged; an input that is not a byte array fails with
    // ClassCastException.
    return (byte[]) value;
  }

  @Override
  public String b(Object value) {
    return ((zboi) value).zbc();
  }

  @Override
  public Object newInstance() {
    try {
      // Each call gets a fresh SHA-256 MessageDigest, and a missing algorithm becomes an unchecked
      // RuntimeException.
      return new DigestHolder(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Object create(ComponentLookup container) {
    // Gathers every VersionEntry the container provides into one publisher.
    return new VersionCollector(container.getAll(VersionEntry.class));
  }

  @Override
  public void handle(Throwable e) {
    // Priority 6 is Log.ERROR, so the message is written only when that tag allows the error
    // level.
    if (Log.isLoggable("GlideExecutor", 6)) {
      Log.e("GlideExecutor", "Request threw uncaught throwable", e);
    }
  }

  @Override
  public Object get() {
    // Returns a new empty map on each call, which keeps insertion order.
    return new LinkedHashMap<>();
  }
}
