package com.tp.adx.sdk.tracking;

import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for TradPlus's tracking sender: sends each request as an HTTP GET on a background thread. */
public class InnerTrackingManager {
    private static final InnerTrackingManager INSTANCE = new InnerTrackingManager();

    public static InnerTrackingManager getInstance() {
        return INSTANCE;
    }

    public void innerTracking(String url, InnerTrackingListener listener) {
        Thread thread = new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code >= 200 && code < 300) {
                    listener.onSuccess(url);
                } else {
                    listener.onFailed(code, connection.getResponseMessage());
                }
            } catch (Exception e) {
                listener.onFailed(-1, String.valueOf(e));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "InnerTracking");
        thread.setDaemon(true);
        thread.start();
    }

    public interface InnerTrackingListener {
        void onSuccess(String url);

        void onFailed(int errorCode, String errorMessage);
    }
}
