/*
 * Writes task timings into a TimingLog: a task's start and failure become mark calls with s. and
 * f., and its end becomes markEnd. Each record is keyed task.<label>. When the task belongs to a
 * configured pair, a second record is keyed label.ttc. For start and failure that extra record
 * comes from the pair's second element, and for end from its first, so a pair's second task opens
 * the label.ttc key and its first task ends it. Skipped tasks are not recorded.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A {@link TaskEventListener} that records task timings in a given {@link TimingLog}. */
public final class TaskLogger implements TaskEventListener {

    public final TimingLog logger;
    /** Tasks whose end is also recorded under a label. */
    public final Map<com.google.android.gms.internal.ads.al, String> taskTags;
    /** Tasks whose start and failure are also recorded under a label. */
    public final Map<com.google.android.gms.internal.ads.al, String> labelTags;

    public TaskLogger(Set<TaskPair> labelledTasks, TimingLog logger) {
        this.logger = logger;
        this.taskTags = new HashMap<>();
        this.labelTags = new HashMap<>();
        // Every pair maps both of its elements to the same tag, ttc; a task found in several pairs
        // just writes the same value again.
        for (TaskPair labelledTask : labelledTasks) {
            this.taskTags.put(labelledTask.first, "ttc");
            this.labelTags.put(labelledTask.second, "ttc");
        }
    }

    @Override
    public void onTaskStart(com.google.android.gms.internal.ads.al task, String label) {
        // String.valueOf turns a null label into the text null, so the key becomes task.null; a
        // label of fetch gives task.fetch, and an empty label gives just task.
        String taskLabel = String.valueOf(label);
        this.logger.mark((taskLabel.length() != 0) ? "task.".concat(taskLabel) : new String("task."), "s.");
        if (this.labelTags.containsKey(task)) {
            String tagLabel = String.valueOf(this.labelTags.get(task));
            this.logger.mark((tagLabel.length() != 0) ? "label.".concat(tagLabel) : new String("label."), "s.");
        }
    }

    /**
     * End looks in taskTags, the first elements of the pairs, while start and failure look in
     * labelTags, the second elements.
     */
    @Override
    public void onTaskEnd(com.google.android.gms.internal.ads.al task, String label) {
        String taskLabel = String.valueOf(label);
        this.logger.markEnd((taskLabel.length() != 0) ? "task.".concat(taskLabel) : new String("task."));
        if (this.taskTags.containsKey(task)) {
            String tagLabel = String.valueOf(this.taskTags.get(task));
            this.logger.markEnd((tagLabel.length() != 0) ? "label.".concat(tagLabel) : new String("label."));
        }
    }

    @Override
    public void onTaskSkipped(com.google.android.gms.internal.ads.al task, String label) {
    }

    /**
     * The throwable is not recorded; only the f. marks are written.
     */
    @Override
    public void onTaskFailed(final com.google.android.gms.internal.ads.al task, final String label, final Throwable unused) {
        String taskLabel = String.valueOf(label);
        this.logger.mark((taskLabel.length() != 0) ? "task.".concat(taskLabel) : new String("task."), "f.");
        if (this.labelTags.containsKey(task)) {
            String tagLabel = String.valueOf(this.labelTags.get(task));
            this.logger.mark((tagLabel.length() != 0) ? "label.".concat(tagLabel) : new String("label."), "f.");
        }
    }
}
