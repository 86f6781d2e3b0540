/*
 * Executor whose fixed mode decides where each task runs: 0 starts a new thread per task, 1 posts
 * to the main handler, any other value runs it inline on the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ModalExecutor implements Executor {
    public final int mode;

    public ModalExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                new Thread(runnable).start();
                return;
            case 1:
                ViewUtilsBase.getMainHandler().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
