/*
 * Removes the storage's canonical path from OkioStorage.activeFiles under its lock.
 * createConnection passes this to OkioStorageConnection, and once it has run, the same file can be
 * connected again.
 */
package datastore.okio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ActivePathRemover extends Lambda implements Function0 {
    public final OkioStorage<Object> owner;

    public ActivePathRemover(OkioStorage<Object> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        synchronized (OkioStorage.activeFilesLock) {
            // canonicalPath was already computed by createConnection, so reading it here does not
            // run the path producer again.
            OkioStorage.activeFiles.remove(this.owner.canonicalPath.getValue().toString());
        }
        return Unit.INSTANCE;
    }
}
