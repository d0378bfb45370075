package app.geometry;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for OM SDK's view-state JSON: a view's position and size. */
public final class ViewGeometry {
    public static JSONObject toJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            // the geometry is left out
        }
        return json;
    }
}
