/*
 * Tests the tracking tasks against a local HTTP server that logs each request URI and answers 500
 * for the path /fail and 200 otherwise. Counted tasks report through a ThresholdEventSender, which
 * must send one third-click result once its threshold of finished requests is met: 1 when all of
 * them succeeded, 2 when any failed. Plain tasks send their request and ignore the status.
 */
package app.ads.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Node;

public class TrackingTasksTest {
    private final List<String> hits = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so runs do not clash over a fixed one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI().toString());
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Polls every 10 ms for about five seconds at most, then asserts, since the requests finish
     * outside the test thread.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs a task and waits until the sender has counted the given number of finished requests,
     * reading finishedCount under the sender's lock.
     */
    private static void runCounted(Runnable task, ThresholdEventSender counter, int finished) throws InterruptedException {
        task.run();
        await(() -> {
            synchronized (counter) {
                return counter.finishedCount == finished;
            }
        });
    }

    @Test
    public void countedTrackingReportsOnceWhetherAllSucceeded() throws Exception {
        List<Integer> results = Collections.synchronizedList(new ArrayList<>());
        InnerSendEventMessage message = new InnerSendEventMessage() {
            @Override
            public void sendThirdClickStart(String url, int result) {
                results.add(result);
            }
        };
        ThresholdEventSender allOk = new ThresholdEventSender(2, message, new ThirdClickEventSender());
        runCounted(new ClickTrackingTask(base + "/click", "id=1", allOk), allOk, 1);
        // One finished request of the two needed, so nothing is reported yet.
        assertEquals(Collections.emptyList(), results);
        runCounted(new ImpressionTrackingTask(base + "/imp", allOk), allOk, 2);
        ThresholdEventSender oneFailed = new ThresholdEventSender(2, message, new ThirdClickEventSender());
        runCounted(new ClickTrackingTask(base + "/fail", "id=2", oneFailed), oneFailed, 1);
        runCounted(new ImpressionTrackingTask(base + "/imp", oneFailed), oneFailed, 2);
        // A third request past the threshold must not report again.
        runCounted(new ImpressionTrackingTask(base + "/imp", oneFailed), oneFailed, 3);
        assertEquals(Arrays.asList(1, 2), results);
        // Params follow a ? on the path, and tasks without params hit the bare path.
        assertEquals(Arrays.asList("/click?id=1", "/imp", "/fail?id=2", "/imp", "/imp"), hits);
    }

    @Test
    public void plainTrackingSendsAndIgnoresTheOutcome() throws Exception {
        // Category and params both join the query, the second after an &, giving
        // /event?video&start.
        new EventTrackingTask(base + "/event", "video", "start").run();
        new SimpleTrackingTask(base + "/fail", "id=3").run();
        // The two requests may arrive in either order, so only membership is checked.
        await(() -> hits.size() == 2);
        assertTrue(hits.containsAll(Arrays.asList("/event?video&start", "/fail?id=3")));
    }

    @Test
    public void nodeWrappersHoldTheirNodeAndRefuseNull() throws Exception {
        Node node = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("MediaFile");
        assertSame(node, new MediaNodeHolder(node).node);
        assertSame(node, new NodeWrapper(node).node);
        assertSame(node, new VastNode(node).node);
        assertThrows(NullPointerException.class, () -> new MediaNodeHolder(null));
        assertThrows(NullPointerException.class, () -> new NodeWrapper(null));
        assertThrows(NullPointerException.class, () -> new VastNode(null));
    }
}
