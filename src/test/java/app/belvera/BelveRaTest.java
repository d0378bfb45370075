/*
 * Checks that BelveRa.report marks an object as reported only while the static enabled flag is on.
 */
package app.belvera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BelveRaTest {
    @Test
    public void reportMarksTheObjectOnlyWhenEnabled() {
        Object disabled = new Object();
        Object crashing = new Object();
        BelveRa.report(new RuntimeException(), disabled);
        BelveRa.enabled = true;
        try {
            BelveRa.report(new RuntimeException(), crashing);
        } finally {
            // Turning the shared static flag off in finally keeps it from leaking into other
            // tests, even if report throws.
            BelveRa.enabled = false;
        }
        assertFalse(BelveRa.isReported(disabled));
        assertTrue(BelveRa.isReported(crashing));
    }
}
