package datastore.okio;

import androidx.datastore.core.okio.Synchronizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.Path;

public final class ActivePathRemover extends Lambda implements Function0 {
    public final OkioStorage<Object> owner;

    public ActivePathRemover(OkioStorage<Object> okioStorage) {
        super(0);
        this.owner = okioStorage;
    }

    /**
     * Handed to each connection so that connection's path can later be dropped from activeFiles.
     * It takes the same lock as createConnection, so adding and removing a path never interleave.
     */
    @Override
    public Object invoke() {
        Synchronizer lock = OkioStorage.activeFilesLock;
        OkioStorage<Object> storage = this.owner;
        synchronized (lock) {
            OkioStorage.activeFiles.remove(((Path) storage.canonicalPath.getValue()).toString());
        }
        return Unit.INSTANCE;
    }
}
