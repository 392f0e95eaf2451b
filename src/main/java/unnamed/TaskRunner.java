/*
 * Schedules named tasks from many TaskQueue objects onto a thread pool; each queue has at most one
 * activeTask. Queues with pending tasks sit in waitingQueues and move to runningQueues while their
 * task runs. takeNextTask picks a due task or sleeps until the earliest one is due, scheduleQueue
 * wakes the sleeper or starts the coordinator, and runTask reports back through onTaskFinished.
 * wait and notify need this object's monitor, so takeNextTask and scheduleQueue must be called
 * while holding it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner INSTANCE;
    public static final Logger logger;
    /**
     * True while one thread is blocked in takeNextTask's wait; other callers then notify that
     * thread instead of waiting themselves.
     */
    public boolean waiting;
    public long wakeUpAt;
    public final TaskBackend backend;
    /**
     * Counter for queue names; it starts at 10000 and is incremented under the lock in
     * createQueue.
     */
    public int nextQueueId;
    public final ArrayList runningQueues;
    /**
     * Idle queues with at least one future task; takeNextTask reads index 0 of each queue's
     * futureTasks, so a queue belongs here only while that list is non-empty.
     */
    public final ArrayList waitingQueues;
    public final RunnableTask coordinator;

    static {
        String threadName = ya.n(new StringBuilder(), Util.NAME, " TaskRunner");
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(threadName, true);
        TaskBackend taskBackend = new TaskBackend(namedThreadFactory);
        INSTANCE = new TaskRunner(taskBackend);
        Logger log = Logger.getLogger(TaskRunner.class.getName());
        log.getClass();
        logger = log;
    }

    public TaskRunner(TaskBackend backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.runningQueues = new ArrayList();
        this.waitingQueues = new ArrayList();
        this.coordinator = new RunnableTask(this, (byte) 11);
    }

    public final void onTaskFinished(Asset asset, long delay) {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        TaskQueue taskQueue = asset.parent;
        taskQueue.getClass();
        // A finish report for a task other than the queue's active one fails the check below
        // without changing any state.
        if (taskQueue.activeTask == asset) {
            boolean cancelled = taskQueue.cancelPending;
            taskQueue.cancelPending = false;
            taskQueue.activeTask = null;
            this.runningQueues.remove(taskQueue);
            // A delay of -1 means no rerun; a cancel requested during the run, or a shut-down
            // queue, also prevents rescheduling.
            if (delay != -1 && !cancelled && !taskQueue.shutdown) {
                taskQueue.reschedule(asset, delay, true);
            }
            // The queue returns to waitingQueues only if it still has future tasks.
            if (!taskQueue.futureTasks.isEmpty()) {
                this.waitingQueues.add(taskQueue);
                return;
            }
            return;
        }
        CoroutineErrors.check("Check failed.");
    }

    public final Asset takeNextTask() {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        while (true) {
            ArrayList waitingQueues = this.waitingQueues;
            if (waitingQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            Iterator iterator = waitingQueues.iterator();
            long minDelay = Long.MAX_VALUE;
            Asset readyTask = null;
            boolean moreReady;
            while (true) {
                if (!iterator.hasNext()) {
                    moreReady = false;
                    break;
                }
                Asset candidate = (Asset) ((TaskQueue) iterator.next()).futureTasks.get(0);
                // Overdue tasks clamp to a delay of 0. Example: a task due 5000 ns from now gives
                // delay 5000, so minDelay becomes at most 5000.
                long delay = Math.max(0L, candidate.scheduledAt - now);
                if (delay > 0L) {
                    minDelay = Math.min(delay, minDelay);
                    continue;
                }
                // Finding a second due task ends the scan early: one task is taken now, and
                // moreReady asks for another thread to take the next.
                if (readyTask != null) {
                    moreReady = true;
                    break;
                }
                readyTask = candidate;
            }
            ArrayList runningQueues = this.runningQueues;
            if (readyTask != null) {
                byte[] bytes = Util.EMPTY_BYTES;
                readyTask.scheduledAt = -1L;
                TaskQueue taskQueue = readyTask.parent;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(readyTask);
                waitingQueues.remove(taskQueue);
                taskQueue.activeTask = readyTask;
                runningQueues.add(taskQueue);
                // Another coordinator run is started when more tasks are already due, or when no
                // thread is waiting and other queues still hold future tasks.
                if (moreReady || !this.waiting && !waitingQueues.isEmpty()) {
                    ((ThreadPoolExecutor) this.backend.executor).execute(this.coordinator);
                }
                return readyTask;
            }
            if (this.waiting) {
                // The existing waiter is woken early only when a task falls due before its planned
                // wake-up time, and this caller returns null.
                if (minDelay < this.wakeUpAt - now) {
                    notify();
                }
                return null;
            }
            // Sleep until the earliest scheduled task is due
            this.waiting = true;
            this.wakeUpAt = now + minDelay;
            try {
                // Splits the delay for wait(long, int). Example: a minDelay of 2,500,000 ns gives
                // millis 2 and nanos 500000.
                long millis = minDelay / 1000000L;
                long nanos = minDelay - 1000000L * millis;
                if (millis > 0L || minDelay > 0L) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException e) {
                // On interrupt, every running and waiting queue is cancelled, and waiting queues
                // left without future tasks are dropped; the loops run in reverse so removals do
                // not shift indices not yet visited.
                for (int index = runningQueues.size() - 1; -1 < index; index--) {
                    ((TaskQueue) runningQueues.get(index)).cancelAll();
                }
                for (int index = waitingQueues.size() - 1; -1 < index; index--) {
                    TaskQueue taskQueue = (TaskQueue) waitingQueues.get(index);
                    taskQueue.cancelAll();
                    if (taskQueue.futureTasks.isEmpty()) {
                        waitingQueues.remove(index);
                    }
                }
            } finally {
                this.waiting = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        byte[] emptyBytes = Util.EMPTY_BYTES;
        // A queue with an active task is left alone here; onTaskFinished returns it to
        // waitingQueues when its task ends.
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.waitingQueues;
            if (!isEmpty) {
                // The contains check keeps a queue from being listed twice.
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        // A sleeping thread is woken to recheck timing; if no thread is sleeping, a new
        // coordinator run is started instead.
        if (this.waiting) {
            notify();
        } else {
            ((ThreadPoolExecutor) this.backend.executor).execute(this.coordinator);
        }
    }

    public final TaskQueue createQueue() {
        int id;
        synchronized (this) {
            // Reading and incrementing the counter under the lock gives concurrent callers
            // distinct ids, and the queue name is built from "Q" and that id.
            id = this.nextQueueId;
            this.nextQueueId = id + 1;
        }
        return new TaskQueue(this, ResourceUtils.appendInt("Q", id));
    }

    public final void runTask(Asset task) {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The thread carries the task's name while the task runs and gets its previous name back
        // afterward, on both the normal path and the throwing path.
        currentThread.setName(task.name);
        long delay;
        try {
            // The value returned by getSize is the delay used to reschedule the task.
            delay = task.getSize();
        } catch (Throwable th) {
            synchronized (this) {
                // A task that throws finishes with -1, so it is not rescheduled, and the exception
                // is then rethrown.
                onTaskFinished(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (this) {
            onTaskFinished(task, delay);
        }
        currentThread.setName(name);
    }
}
