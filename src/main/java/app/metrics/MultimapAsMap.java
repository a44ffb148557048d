/*
 * Presents a multimap as a Map from each key to its value collection. Size, equality, hashing and
 * text all come from a backing map, which is either the multimap's own map or one passed in.
 * Lookups return list views bound to their key, and removals hand back detached copies. The entry,
 * value and key views are each built once and cached.
 */
package app.metrics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
   public transient AsMapEntrySet asMapEntries;
   public final MapBasedMultimap multimap;
   public final transient Map map;
   public transient MapValuesView order;

   public MultimapAsMap(MapBasedMultimap multimap, Map map) {
      this.multimap = multimap;
      this.map = map;
   }

   public void clear() {
      // When this map is the multimap's own map, each value collection is emptied before the map
      // is cleared, so any reference still held to one of those collections sees it empty.
      if (this.map == this.multimap.map) {
         Iterator iterator = this.multimap.map.values().iterator();

         while(iterator.hasNext()) {
            ((Collection)iterator.next()).clear();
         }

         this.multimap.map.clear();
      } else {
         // Otherwise each entry is removed through the iterator, which avoids a
         // ConcurrentModificationException, and its collection is then cleared.
         Iterator iterator = this.map.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Collection values = (Collection)entry.getValue();
            Object key = entry.getKey();
            WrappedList wrapped = this.multimap.wrapValues((Collection)entry.getValue(), key);
            new KeyValueEntry(key, wrapped);
            // An entry without a value collection cannot be removed
            if (values == null) {
               throw new IllegalStateException("no calls to next() since the last call to remove()");
            }

            iterator.remove();
            values.size();
            values.clear();
         }
      }

   }

   /**
    * A key the backing map rejects, such as null in a map that refuses nulls, gives false rather
    * than an exception; get treats such keys the same way and returns null.
    */
   public boolean containsKey(Object key) {
      boolean contains = false;
      try {
         contains = this.map.containsKey(key);
      } catch (ClassCastException | NullPointerException e) {
      }

      return contains;
   }

   public Set entrySet() {
      AsMapEntrySet entries = this.asMapEntries;
      if (entries == null) {
         entries = new AsMapEntrySet(this);
         this.asMapEntries = entries;
      }

      return entries;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this != other && !this.map.equals(other)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public Object get(Object key) {
      Object found = null;
      try {
         found = this.map.get(key);
      } catch (ClassCastException | NullPointerException e) {
      }

      Collection values = (Collection)found;
      if (values == null) {
         return null;
      }

      // Stored collections must be lists. A RandomAccess list such as an ArrayList gets the
      // random-access wrapper, and any other list gets a plain WrappedList.
      List list = (List)values;
      return list instanceof RandomAccess
            ? new RandomAccessWrappedList(this.multimap, key, list, null)
            : new WrappedList(this.multimap, key, list, null);
   }

   public int hashCode() {
      return this.map.hashCode();
   }

   public Set keySet() {
      // The key set is cached on the owning multimap and built over its whole map, so every view
      // of that multimap shares one instance.
      MapBasedMultimap owner = this.multimap;
      MultimapKeySet keys = owner.cachedKeySet;
      if (keys == null) {
         keys = new MultimapKeySet(owner, (BackingMap)owner.map);
         owner.cachedKeySet = keys;
      }

      return keys;
   }

   public Object remove(Object key) {
      // For a key mapped to [a, b], this returns a new list [a, b] and leaves the old collection
      // empty. An absent key gives null.
      Collection values = (Collection)this.map.remove(key);
      if (values == null) {
         return null;
      } else {
         ArrayList copy = new ArrayList(3);
         copy.addAll(values);
         values.size();
         values.clear();
         return copy;
      }
   }

   public int size() {
      return this.map.size();
   }

   public String toString() {
      return this.map.toString();
   }

   public Collection values() {
      MapValuesView view = this.order;
      if (view == null) {
         view = new MapValuesView(this);
         this.order = view;
      }

      return view;
   }
}
