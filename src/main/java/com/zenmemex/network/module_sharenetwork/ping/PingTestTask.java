/*
 * Wraps a PingTestCallableImp in a FutureTask that counts down a shared CountDownLatch when it
 * completes. A waiting thread can then resume once the tasks are done, whether they succeeded or
 * failed.
 */
package com.zenmemex.network.module_sharenetwork.ping;

import com.zenmemex.android.module_base.model.server.Server;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public class PingTestTask extends FutureTask<Server> {

    private volatile CountDownLatch latch;

    private final int count;

    public PingTestTask(PingTestCallableImp callable, CountDownLatch latch, int count) {
        super(callable);
        this.latch = latch;
        this.count = count;
    }

    /**
     * Together with the final countDown in done, a null or failed result removes count from the
     * latch: count 3 gives 2 here plus 1.
     */
    private void releaseLatch() {
        for (int i = 0; i < count - 1; i++) {
            latch.countDown();
        }
    }

    @Override
    protected void done() {
        try {
            if (this.get() == null) {
                releaseLatch();
            }
        } catch (Exception e) {
            releaseLatch();
        } finally {
            //保证latch(countDownLatch).await()不会一直阻塞
            latch.countDown();
        }
    }
}
