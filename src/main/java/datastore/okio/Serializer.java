/*
 * Defines a data format for DataStore: a default value, plus a suspending read from an okio source
 * and a suspending write to a sink.
 */
package datastore.okio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

public interface Serializer<T> {
    T getDefaultValue();

    Object readFrom(BufferedSource source, Continuation<? super T> continuation);

    Object writeTo(T value, BufferedSink sink, Continuation<? super Unit> continuation);
}
