package com.google.android.gms.internal.gcm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class zzi implements zzf {
	private zzi() {
	}

	public zzi(zzh ignored) {
		this();
	}

	@Override
	public final ExecutorService zzd(int i, ThreadFactory threadFactory, int i2) {
		// Core and max sizes are equal, so the pool stays fixed; the unbounded queue holds extra
		// tasks instead of adding threads.
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
		// Idle threads, core ones included, exit after 60 seconds.
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		// The wrapper stops callers from casting back and resizing the pool.
		return Executors.unconfigurableExecutorService(threadPoolExecutor);
	}

	@Override
	public final ExecutorService zzd(ThreadFactory threadFactory, int i) {
		// This form always asks for one thread.
		return zzd(1, threadFactory, 9);
	}

	@Override
	public final ScheduledExecutorService zze(int i, ThreadFactory threadFactory, int i2) {
		// The scheduled pool always has one core thread, whatever the arguments.
		return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
	}
}
