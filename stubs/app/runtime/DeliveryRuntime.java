/*
 * getInstance throws until instance is assigned; constructing does not assign it.
 */
package app.runtime;

import app.upload.DeliveryUploader;

/** Stand-in for the transport runtime singleton that owns the uploader. */
public final class DeliveryRuntime {
    public static volatile DeliveryRuntime instance;
    public final DeliveryUploader uploader;

    public DeliveryRuntime(DeliveryUploader uploader) {
        this.uploader = uploader;
    }

    public static DeliveryRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized");
        }
        return instance;
    }
}
