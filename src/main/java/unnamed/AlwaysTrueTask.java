/*
 * A BaseTask whose shouldStayActive returns true unconditionally; construction defers to BaseTask.
 */
package unnamed;

public final class AlwaysTrueTask extends BaseTask {
    @Override
    public final boolean shouldStayActive() {
        return true;
    }

    public AlwaysTrueTask(TaskSource source, TaskObserver observer) {
        super(source, observer);
    }
}
