/*
 * Moves a running work item into the foreground. setForegroundAsync queues one task on the task
 * executor's background thread and returns a SettableFuture at once. The task reads the work's
 * state from the work spec table, tells the foreground processor, and then asks the context to
 * start the system foreground service with the same id and notification info. The future gets null
 * on success, and also when a cancellation made the task do nothing; otherwise it gets the thrown
 * error. The processor and the DAO are package-visible fields, and the anonymous task reads them
 * through the outer instance.
 */
package c1;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * Runs the foreground update on the task executor and returns a future that reports the result or
 * the failure.
 */
public class WorkForegroundUpdater implements ForegroundUpdater {
    private static final String TAG = Logger.tagWithPrefix("WMFgUpdater");
    final ForegroundProcessor foregroundProcessor;
    private final TaskExecutor taskExecutor;
    /**
     * Taken once from the database in the constructor; every later state lookup goes through this
     * one DAO.
     */
    final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor processor, TaskExecutor executor) {
        this.foregroundProcessor = processor;
        this.taskExecutor = executor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(final Context ctx, final UUID id, final ForegroundInfo info) {
        // Created before the task is queued, so the caller can cancel it even before the task
        // runs.
        final SettableFuture<Void> future = SettableFuture.create();
        this.taskExecutor.executeOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Once the future is cancelled, the lookup and the service start are both
                    // skipped.
                    if (!future.isCancelled()) {
                        // Work specs are keyed by the UUID's string form, and the processor and
                        // the service intent use that same string.
                        String uuid = id.toString();
                        WorkInfo.State state = WorkForegroundUpdater.this.workSpecDao.getState(uuid);
                        // A missing work spec, or one for which isFinished() is true, is rejected. The
                        // catch below delivers that rejection through the future.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // The foreground processor is told before the service is started with the same
                        // uuid and info.
                        WorkForegroundUpdater.this.foregroundProcessor.startForeground(uuid, info);
                        ctx.startService(SystemForegroundDispatcher.createStartForegroundIntent(ctx, uuid, info));
                    }
                    // Reached both after a successful start and when the future was already
                    // cancelled. Setting a cancelled future has no effect, so the cancellation
                    // stands.
                    future.set(null);
                } catch (Throwable th) {
                    // Any throwable, including the IllegalStateException above, ends up on the
                    // future instead of on the executor thread.
                    future.setException(th);
                }
            }
        });
        // Returned without waiting, so a rejection or a failure is seen only through the future.
        return future;
    }
}
