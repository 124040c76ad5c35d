/*
 * Tests WorkForegroundUpdater against a real WorkManager database and Processor under Robolectric.
 * Each test inserts a work spec in a chosen state and, if it needs running work, has the processor
 * start it. It then calls setForegroundAsync, waits on the future, and checks the processor's
 * foreground set and the service starts that the application context recorded. All background work
 * shares one single-thread executor, so a task queued behind another waits for it, and the
 * cancellation test relies on this.
 */
package c1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.ForegroundInfo;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundUpdaterTest {
    /** A worker that never finishes on its own, so that the processor keeps it. */
    public static class Waiting extends Worker {
        public Waiting(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            return Result.retry();
        }
    }

    /**
     * One notification info is shared by every call; the tests check the work id on the started
     * intents, not the notification.
     */
    private final ForegroundInfo info = new ForegroundInfo(7, new Notification());
    private Application context;
    private ExecutorService background;
    private WorkManagerTaskExecutor taskExecutor;
    private WorkDatabase database;
    private Processor processor;
    private WorkForegroundUpdater updater;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // With one thread, tasks queued on the background executor run strictly in order.
        background = Executors.newSingleThreadExecutor();
        taskExecutor = new WorkManagerTaskExecutor(background);
        Configuration configuration = new Configuration.Builder().build();
        // The last argument selects an in-memory database, so nothing written by one test outlives
        // its database.
        database = WorkDatabase.create(context, taskExecutor.getBackgroundExecutor(), true);
        processor = new Processor(context, configuration, taskExecutor, database, Collections.emptyList());
        // The Processor serves as the ForegroundProcessor, so isEnqueuedInForeground shows whether
        // the updater reached startForeground.
        updater = new WorkForegroundUpdater(database, processor, taskExecutor);
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * Writes a spec straight into the DAO in the state the caller picks. This lets a test fake
     * finished work, for example SUCCEEDED, without running anything.
     */
    private UUID work(WorkInfo.State state) {
        UUID id = UUID.randomUUID();
        WorkSpec spec = new WorkSpec(id.toString(), Waiting.class.getName());
        spec.state = state;
        spec.inputMergerClassName = OverwritingInputMerger.class.getName();
        database.workSpecDao().insertWorkSpec(spec);
        return id;
    }

    /**
     * Requires the future to fail with IllegalStateException within ten seconds, and no service
     * start to have been recorded. An update that is accepted reaches fail instead.
     */
    private void assertRejected(UUID id) throws Exception {
        try {
            updater.setForegroundAsync(context, id, info).get(10, TimeUnit.SECONDS);
            fail("accepted " + id);
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        assertNull(shadowOf(context).getNextStartedService());
    }

    @Test
    public void runningWorkGoesToTheForeground() throws Exception {
        // ENQUEUED followed by startWork leaves a spec that is not finished, which is what the
        // updater's state check requires.
        UUID id = work(WorkInfo.State.ENQUEUED);
        processor.startWork(id.toString());

        updater.setForegroundAsync(context, id, info).get(10, TimeUnit.SECONDS);

        assertTrue(processor.isEnqueuedInForeground(id.toString()));
        int starts = 0;
        // Drains every recorded service start and checks that each one carries the work's id under
        // KEY_WORKSPEC_ID.
        for (Intent intent; (intent = shadowOf(context).getNextStartedService()) != null; starts++) {
            assertEquals(id.toString(), intent.getStringExtra("KEY_WORKSPEC_ID"));
        }
        // One start from the processor, one from the updater.
        assertEquals(2, starts);
    }

    @Test
    public void unknownAndFinishedWorkIsRejected() throws Exception {
        // A random id has no spec, so getState gives null. SUCCEEDED is a finished state. Both
        // cases take the same rejection path.
        assertRejected(UUID.randomUUID());
        assertRejected(work(WorkInfo.State.SUCCEEDED));
    }

    @Test
    public void cancelledUpdateSkipsTheForeground() throws Exception {
        UUID id = work(WorkInfo.State.ENQUEUED);
        processor.startWork(id.toString());
        // The gate task occupies the only background thread, so the update queued next cannot run
        // before cancel has been called.
        CountDownLatch gate = new CountDownLatch(1);
        background.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });

        ListenableFuture<Void> future = updater.setForegroundAsync(context, id, info);
        // The future is cancelled while the update is still queued. When the task finally runs,
        // isCancelled is true, so it skips the lookup and the service start.
        future.cancel(false);
        gate.countDown();
        // A task queued last on the same thread runs only after the update task. Once it has
        // counted down, the update has finished.
        CountDownLatch drained = new CountDownLatch(1);
        taskExecutor.executeOnBackgroundThread(drained::countDown);
        assertTrue(drained.await(10, TimeUnit.SECONDS));

        assertFalse(processor.isEnqueuedInForeground(id.toString()));
        assertNull(shadowOf(context).getNextStartedService());
    }
}
