/*
 * Value object that implements the MessageType annotation interface at runtime, carrying a field
 * number and a DefaultOptions integer encoding; annotationType, equals, hashCode and toString give
 * it the behaviour of an annotation instance.
 */
package app.metrics;

public final class ProtobufTag implements MessageType {

    public final int tag;

    public final DefaultOptions intEncoding;

    public ProtobufTag(
            int i,
            DefaultOptions dynamicDefaultOptionsValue) {
        super() ;
        tag = i;
        intEncoding = dynamicDefaultOptionsValue ;
    }

    @Override
    public final Class annotationType() {
        return MessageType.class ;
    }

    @Override
    public final int hashCode() {
        // Adds two terms, each a member's hash XORed with a fixed constant, so two tags with equal
        // tag and intEncoding always hash the same.
        return (intEncoding.hashCode() ^ 0x79ad669e) + (tag ^ 0xde0d66) ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true ;
        if (!(obj instanceof MessageType)) return false ;

        if (tag == ((ProtobufTag) obj).tag && intEncoding.equals(((ProtobufTag) obj).intEncoding)) return true;

        return false ;
    }

    @Override
    public final String toString() {
        // For tag 3 with DEFAULT this builds
        // "@com.google.firebase.encoders.proto.Protobuf(tag=3intEncoding=DEFAULT)".
        StringBuilder stringBuilder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=") ;
        stringBuilder.append(tag) ;
        stringBuilder.append("intEncoding=") ;
        stringBuilder.append(intEncoding) ;
        stringBuilder.append(")") ;
        return stringBuilder.toString() ;
    }
}
