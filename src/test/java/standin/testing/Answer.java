package standin.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What a data-source callback answered: a value (give) or "no data" (none). await/awaitNone run
 * the main looper until the answer has come.
 */
public final class Answer<T> {
    private static final Object NONE = new Object();
    private static final Object NULL = new Object();
    private final AtomicReference<Object> answer = new AtomicReference<>();

    public void give(T value) {
        answer.set(value == null ? NULL : value);
    }

    public void none() {
        answer.set(NONE);
    }

    @SuppressWarnings("unchecked")
    public T await() throws InterruptedException {
        Until.holds("the callback answered", () -> answer.get() != null);
        assertTrue("the callback answered no data", answer.get() != NONE);
        return answer.get() == NULL ? null : (T) answer.get();
    }

    public void awaitNone() throws InterruptedException {
        Until.holds("the callback answered", () -> answer.get() != null);
        assertNotNull(answer.get());
        assertSame("the callback answered data", NONE, answer.get());
    }
}
