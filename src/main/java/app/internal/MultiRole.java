/*
 * Implements DiskCache, ComponentFactory, Converter, Callback and Factory in one class. get
 * returns null, put and onError ignore their input, apply casts its argument to byte[], and
 * newInstance returns a new empty TreeMap. create is the only method that reads kind.
 */
package app.internal;

import cache.DiskCache;
import callbacks.Callback;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import convert.Converter;
import factories.Factory;
import keys.CacheKey;
import reporting.Reporter;
import reporting.ReporterSource;
import storage.Store;
import versions.VersionCollector;
import versions.VersionEntry;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;
import java.util.Set;
import java.util.TreeMap;

/** One class behind several small interfaces; kind selects what create(ComponentContainer) builds. */
public final class MultiRole
    implements DiskCache,
        ComponentFactory,
        Converter,
        Callback,
        Factory {

  public static MultiRole instance;

  public final int kind;

  public MultiRole(int kind) {
    this.kind = kind;
  }

  /**
   * Synchronized so that concurrent first calls create a single kind-0 instance; later calls keep
   * the existing one.
   */
  public static synchronized void initInstance() {
    if (instance == null) {
      instance = new MultiRole(0);
    }
  }

  @Override
  public void onError(Throwable throwable) {
  }

  @Override
  public File get(CacheKey key) {
    return null;
  }

  @Override
  public Object apply(Object t) {
    // Any argument that is not a byte[] throws ClassCastException, and null passes through
    // unchanged.
    return (byte[]) t;
  }

  @Override
  public void put(CacheKey key, Writer listener) {
  }

  @Override
  public Object create(ComponentContainer container) {
     // kind 3 builds a VersionCollector from the container's set of VersionEntry. Every other
     // value, including the 0 used by initInstance, builds a Reporter from the container's
     // ReporterSource and Store.
     switch (kind) {
       case 3: {
         Set heart = container.setOf(VersionEntry.class);
         return new VersionCollector(heart);
       }
       default:
         return new Reporter(
             (ReporterSource) container.get(ReporterSource.class),
             (Store) container.get(Store.class));
     }
  }

  @Override
  public Object newInstance() {
    return new TreeMap<>();
  }


}
