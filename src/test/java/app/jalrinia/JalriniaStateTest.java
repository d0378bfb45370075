/*
 * Tests JalriniaState's static setup. configure stores the dataset id and access key, puts a new
 * empty transformed-event list in place, and logs the settings under the
 * CAPITransformerWebRequests tag with the key redacted. Reading the list before it is set throws
 * Kotlin's UninitializedPropertyAccessException naming the property.
 */
package app.jalrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JalriniaStateTest {
    @Test
    public void configureRedactsTheKeyAndStartsAnEmptyList() {
        // Calling configure twice shows that the second call drops the event added after the
        // first.
        JalriniaState.configure("set1", "https://127.0.0.1/events", "old");
        JalriniaState.getTransformedEvents().add("event");
        JalriniaState.configure("set2", "https://127.0.0.1/events", "secret");

        assertEquals("set2", JalriniaState.config.datasetId);
        assertEquals("secret", JalriniaState.config.accessKey);
        assertTrue(JalriniaState.getTransformedEvents().isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CAPITransformerWebRequests");
        String log = logs.get(logs.size() - 1).msg;
        assertTrue(log.contains("datasetID: set2\nurl: https://127.0.0.1/events\naccessKey: <redacted>"));
        assertFalse(log.contains("secret"));
    }

    @Test
    public void eventsBeforeConfigureThrow() {
        // Nulling the static field by hand puts the state back to never configured, and the field
        // is left null afterwards.
        JalriniaState.transformedEvents = null;
        UninitializedPropertyAccessException e = assertThrows(UninitializedPropertyAccessException.class, JalriniaState::getTransformedEvents);
        assertTrue(e.getMessage().contains("transformedEvents"));
    }
}
