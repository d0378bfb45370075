package app.builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's map builder: puts, then a read-only map. */
public class MapBuilder {
    private final Map map = new LinkedHashMap();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        return Collections.unmodifiableMap(map);
    }
}
