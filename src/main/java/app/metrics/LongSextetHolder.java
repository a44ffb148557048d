/*
 * Copies the six components of a LongSextuple into final Long fields, casting each one. A
 * component that is not a Long makes the constructor throw a ClassCastException.
 */
package app.metrics;

import app.support.LongSextuple;

public final class LongSextetHolder {
   public final Long fifth;
   public final Long first;
   public final Long fourth;
   public final Long second;
   public final Long sixth;
   public final Long third;

   public LongSextetHolder(LongSextuple source) {
      this.first = (Long)source.first;
      this.second = (Long)source.second;
      this.third = (Long)source.third;
      this.fourth = (Long)source.fourth;
      this.fifth = (Long)source.fifth;
      this.sixth = (Long)source.sixth;
   }
}
