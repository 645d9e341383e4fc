/*
 * Holds the suspended state of OkioStorageConnection.readScope. Its fields keep the connection,
 * the read scope, the write flag and the pending result across a suspension, and invokeSuspend
 * re-enters readScope with this object.
 */
package datastore.okio;

import androidx.datastore.core.okio.OkioReadScope;
import androidx.datastore.core.okio.OkioStorageConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the source class, file and method for coroutine stack traces.
 */
@DebugMetadata(c = "androidx.datastore.core.okio.OkioStorageConnection", f = "OkioStorage.kt", l = {113}, m = "readScope")
public final class ReadScopeContinuation extends ContinuationImpl {
    public final OkioStorageConnection<Object> connection;
    public OkioStorageConnection copy;
    public int label;
    public OkioReadScope transaction;
    public boolean isWrite;
    public Object result;

    public ReadScopeContinuation(OkioStorageConnection<Object> connection, Continuation<? super ReadScopeContinuation> continuation) {
        super((Continuation) continuation);
        this.connection = connection;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.connection.readScope(null, this);
    }
}
