package app.util.collections;

import java.util.LinkedHashMap;

import collections.MapEntryPair;

import wrappers.WrappedRandomAccessCollection;

public final class LruCache {
   public final LinkedHashMap map;

   public LruCache() {
      // Access order is on: reads move an entry to the end, so iteration starts at the least
      // recently used entry.
      this.map = new LinkedHashMap<>(0, 0.75F, true);
   }

   public LruCache(WrappedRandomAccessCollection collection) {
      this.map = MapEntryPair.toMutableMap(collection.source);
   }
}
