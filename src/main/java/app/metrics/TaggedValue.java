package app.metrics;

/**
 * Declares one method, getTag, through which implementers report an int tag.
 */
public interface TaggedValue {

    int getTag() ;
}
