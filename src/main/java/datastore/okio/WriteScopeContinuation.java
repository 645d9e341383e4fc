/*
 * Holds the suspended state of OkioStorageConnection.writeScope, keeping the target path, the
 * value, the transform and the pending result across suspensions; invokeSuspend stores the result
 * and re-enters writeScope with this object.
 */
package datastore.okio;

import androidx.datastore.core.okio.OkioStorageConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import okio.Path;

/**
 * The annotation lists two suspension points for writeScope, which coroutine stack traces use.
 */
@DebugMetadata(c = "androidx.datastore.core.okio.OkioStorageConnection", f = "OkioStorage.kt", l = {231, 137}, m = "writeScope")
public final class WriteScopeContinuation extends ContinuationImpl {
    public final OkioStorageConnection<Object> connection;
    public OkioStorageConnection block;
    public int label;
    public Path path;
    public Object result;
    public Object transform;
    public Object value;

    public WriteScopeContinuation(OkioStorageConnection<Object> connection, Continuation<? super WriteScopeContinuation> continuation) {
        super((Continuation) continuation);
        this.connection = connection;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so writeScope continues from the saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.connection.writeScope(null, this);
    }
}
