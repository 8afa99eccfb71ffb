package standin.testing;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs database work on a background thread (Room refuses the main thread) and waits for it. */
public final class OffMain {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private OffMain() {
    }

    public static <T> T get(Callable<T> work) {
        try {
            return WORKER.submit(work).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void run(Runnable work) {
        get(() -> {
            work.run();
            return null;
        });
    }
}
