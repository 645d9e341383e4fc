package datastore.okio;

import kotlin.Unit;

import m8.o_2;
import m8.q_2;

/**
 * Contract the storage connection uses to read and write the stored value.
 */
public interface Serializer<T> {
    s3.a_2 getDefaultValue();

    s3.a_2 readFrom(q_2 source);

    Unit writeTo(Object obj, o_2 sink);
}
