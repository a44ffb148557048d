/*
 * Gathers small, independent callbacks in one class, one for each implemented interface. It maps a
 * zzvj to a LineResult, reads a string from a zboe, resolves module ids through ModuleIds, builds
 * a Cleaner with a background thread, starts lifecycle listeners at once, rethrows errors and
 * creates ordered maps. The methods share no state, so one instance can serve every role.
 */
package app.registry;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import com.google.android.gms.internal.play_billing.U_2;

import common.CleanableReference;
import common.Cleaner;
import common.CleanupTask;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import executor.ThrowableHandler;
import objects.InstanceFactory;
import objects.OrderedMap;
import recognition.LineResult;
import recycle.Releaser;
import versions.ModuleIds;
import versions.VersionSource;

import app.metrics.ResultMapper;

public final class DefaultRegistrar implements Releaser, InstanceFactory, ComponentFactory, Lifecycle, ResultMapper,
        j3, VersionSource, ThrowableHandler {
    @Override
    public Object convert(Object convert) {
        zzvj zzvj3 = (zzvj) convert;
        return new LineResult(zzvj3.zzd(), zzvj3.zzc(), zzvj3.zze(), "");
    }

    @Override
    public String b(Object o) {
        return ((zboe) o).zba();
    }

    @Override
    public void release(Object obj) {
    }

    @Override
    public int resolveId(Context context, String name) {
        return ModuleIds.resolveId(context, name);
    }

    @Override
    public Object create(ComponentContainer container) {
        Cleaner holder = new Cleaner();
        CleanupTask task = new CleanupTask();
        // The reference is added to holder.references before the thread is created, so the list
        // that the thread receives already holds it.
        holder.references.add(new CleanableReference(holder, holder.queue, holder.references, task));

        // daemon thread that processes the cleaner's reference queue
        Thread thread = new Thread(new U_2(6, holder.queue, holder.references), "");
        // As a daemon, the thread does not keep the process alive after the other threads end.
        thread.setDaemon(true);
        thread.start();
        return holder;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // Listeners start as soon as they are added and are never stopped here, since
        // removeListener does nothing.
        listener.onStart();
    }

    @Override
    public void onError(Throwable th) {
        // Any throwable passed in, checked or not, leaves as an unchecked RuntimeException with
        // the original as its cause.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public Object construct() {
        return new OrderedMap(true);
    }

    @Override
    public int resolveWithFlag(Context context, String name, boolean flag) {
        return ModuleIds.resolveWithFlag(context, name, flag);
    }
}
