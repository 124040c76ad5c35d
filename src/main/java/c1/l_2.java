package c1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.futures.SettableFuture;

import b1.q_2;

import java.util.UUID;

import t0.s_2;

/**
 * Runs the foreground update on the task executor and returns a future that reports the result or
 * the failure.
 */
public class l_2 implements t0.f_2 {
    private static final String TAG = t0.j_2.f("WMFgUpdater");
    final a1.a_2 notifier;
    private final d1.a_2 taskExecutor;
    final q_2 workSpecDao;

    public l_2(WorkDatabase workDatabase, a1.a_2 processor, d1.a_2 executor) {
        this.notifier = processor;
        this.taskExecutor = executor;
        this.workSpecDao = workDatabase.B();
    }

    @Override
    public k3.a_2<Void> a(final Context ctx, final UUID id, final t0.e_2 info) {
        final SettableFuture future = SettableFuture.create();
        this.taskExecutor.b(new Runnable() {
            @Override
            public void run() {
                try {
                    // Once the future is cancelled, the lookup and the service start are both
                    // skipped.
                    if (!future.isCancelled()) {
                        String uuid = id.toString();
                        s_2 workSpec = l_2.this.workSpecDao.h(uuid);
                        // A missing work spec, or one for which c() is true, is rejected. The
                        // catch below delivers that rejection through the future.
                        if (workSpec == null || workSpec.c()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // The notifier is told before the service is started with the same uuid
                        // and info.
                        l_2.this.notifier.c(uuid, info);
                        ctx.startService(SystemForegroundDispatcher.b(ctx, uuid, info));
                    }
                    future.q(null);
                } catch (Throwable th) {
                    // Any throwable, including the IllegalStateException above, ends up on the
                    // future instead of on the executor thread.
                    future.setException(th);
                }
            }
        });
        return future;
    }
}
