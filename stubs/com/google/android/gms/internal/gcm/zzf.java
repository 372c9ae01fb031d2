// Stand-in: play-services-gcm's executor factory type (no registry serves play-services-gcm), under its short name; the tree's zzi implements it.
package com.google.android.gms.internal.gcm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zzf {
    ExecutorService zzd(int threads, ThreadFactory threadFactory, int priority);

    ExecutorService zzd(ThreadFactory threadFactory, int priority);

    ScheduledExecutorService zze(int threads, ThreadFactory threadFactory, int priority);
}
