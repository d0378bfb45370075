/*
 * Runs PriorityRunnable kinds 0, 1 and 2 on the calling thread: kind 0 runs its task at priority
 * 0, kind 1 lets the task's exception out and uses the task's toString, and kind 2 returns
 * normally and describes itself in another way.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityRunnableTest {
    @Test
    public void kindsRunTheTaskAndDescribeIt() {
        Runnable fails = new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException();
            }

            @Override
            public String toString() {
                return "fails";
            }
        };
        int[] priority = {-1};
        // The thread is dropped to background priority first, so reading 0 inside the task shows
        // kind 0 itself reset the priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        new PriorityRunnable(0, () -> priority[0] = Process.getThreadPriority(Process.myTid())).run();
        assertEquals(0, priority[0]);
        assertThrows(IllegalStateException.class, new PriorityRunnable(1, fails)::run);
        new PriorityRunnable(2, fails).run();
        assertEquals("fails", new PriorityRunnable(1, fails).toString());
        assertNotEquals("fails", new PriorityRunnable(2, fails).toString());
    }
}
