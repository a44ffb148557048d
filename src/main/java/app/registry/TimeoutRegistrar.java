/*
 * Another multi-role class. It converts a zzvd to a SymbolResult, prepares a Firelog logger and
 * then returns a new TelemetryClient, checks module status with the local lookup before the remote
 * one, and supplies EventConfig.DEFAULT and new TreeSets.
 */
package app.registry;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.TreeSet;

import javax.inject.Provider;

import common.SharedConfig;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import events.EventConfig;
import firelog.FirelogLogger;
import firelog.FirelogRegistry;
import firelog.LoggerCache;
import firelog.LoggerOptions;
import objects.InstanceFactory;
import recognition.SymbolResult;
import selection.StatusResult;
import telemetry.TelemetryClient;
import versions.StatusChecker;
import versions.VersionSource;

import app.metrics.ResultMapper;

public final class TimeoutRegistrar implements InstanceFactory, Provider, ComponentFactory, com.bumptech.glide.manager.f_2, ResultMapper, StatusChecker {
    @Override
    public Object convert(Object o) {
        zzvd vd = (zzvd) o;
        float f = vd.zzb();
        return new SymbolResult(vd);
    }

    @Override
    public Object create(ComponentContainer container) {
        SharedConfig config = (SharedConfig) container.get(SharedConfig.class);
        LoggerOptions options;
        synchronized (FirelogRegistry.class) {
            byte b = (byte) (0 | 1);
            // b is 1 and b2 is 3, so the missing-properties exception is not thrown and the
            // options are built.
            byte b2 = (byte) (b | 2);
            if (b2 != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((b2 & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            options = new LoggerOptions();
            // Entering the FirelogRegistry.class monitor again while it is held is allowed because
            // Java locks are reentrant. The null check and the creation of LoggerCache(0) both run
            // under that lock.
            synchronized (FirelogRegistry.class) {
                if (FirelogRegistry.cache == null) {
                    FirelogRegistry.cache = new LoggerCache(0);
                }
                FirelogLogger logger = (FirelogLogger) FirelogRegistry.cache.get(options);
            }
        }
        return new TelemetryClient();
    }

    @Override
    public StatusResult checkStatus(Context context, String name, VersionSource source) {
        StatusResult statusResult = new StatusResult();
        // The local lookup wins here: a nonzero local id sets -1 without any remote query. If both
        // lookups are nonzero, this returns -1, where SingletonFactory.checkStatus returns 1.
        statusResult.localValue = source.resolveId(context, name);
        if (statusResult.localValue != 0) {
            statusResult.status = -1;
        } else {
            statusResult.remoteValue = source.resolveWithFlag(context, name, true);
            if (statusResult.remoteValue != 0) {
                statusResult.status = 1;
            }
        }
        return statusResult;
    }

    @Override
    public Object get() {
        return EventConfig.DEFAULT;
    }

    @Override
    public Object construct() {
        // The TreeSet uses natural ordering, so the elements added to it must be Comparable to one
        // another.
        return new TreeSet<>();
    }
}
