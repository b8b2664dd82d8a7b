package app.util.collections;

import java.util.LinkedHashMap;

public final class LruCache {
   public final LinkedHashMap map;

   public LruCache() {
      // Access order is on: reads move an entry to the end, so iteration starts at the least
      // recently used entry.
      this.map = new LinkedHashMap<>(0, 0.75F, true);
   }

   // A copy of another cache (collection's LruHashMap(original)); the copy keeps access order.
   public LruCache(LruCache collection) {
      this.map = new LinkedHashMap<>(0, 0.75F, true);
      this.map.putAll(collection.map);
   }
}
