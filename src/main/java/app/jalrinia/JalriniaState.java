/*
 * Holds process-wide static state for the Jalrinia event pipeline. configure logs the settings
 * with the access key replaced by a placeholder, stores a new JalriniaConfig and starts a fresh
 * empty transformed-event list, which getTransformedEvents then returns. configure must run first,
 * because the config and list stay null until it does.
 */
package app.jalrinia;

import core.LogCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.SetsKt;
import logging.LogWriterCompanion;
import kotlin.jvm.internal.Intrinsics;

public abstract class JalriniaState {

    public static final HashSet retryCodes = SetsKt.hashSetOf(new Integer[]{503, 504, 429});
    public static final HashSet successCodes = SetsKt.hashSetOf(new Integer[]{200, 202});

    public static JalriniaConfig config;
    public static List transformedEvents;
    public static int count;

    /**
     * Only url is null-checked. Each call replaces the config and discards any events already in
     * the list.
     */
    public static final void configure(String datasetId, String url, String accessKey) {
        Intrinsics.checkNotNullParameter(url, "url");
        LogWriterCompanion.log(LogCategory.APP_EVENTS, "CAPITransformerWebRequests",
                " \n\nJalrinia Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n", datasetId, url,
                "<redacted>");
        JalriniaState.config = new JalriniaConfig(datasetId, url, accessKey);
        JalriniaState.transformedEvents = new ArrayList();
    }

    /**
     * Before configure has run, the list is null and the Kotlin intrinsic throws an
     * uninitialized-property exception, so the trailing throw is never reached.
     */
    public static List getTransformedEvents() {
        List list = JalriniaState.transformedEvents;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedProperty("transformedEvents");
        throw null;
    }
}
