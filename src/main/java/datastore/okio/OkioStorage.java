/*
 * Storage backend for DataStore over an okio FileSystem, using PreferencesSerializer as its
 * format. The file path is resolved lazily through AbsolutePathCheck. createConnection claims that
 * path in the process-wide activeFiles set, so only one connection per file can be open at a time.
 * It hands an ActivePathRemover to the connection so that the claim can be released.
 */
package datastore.okio;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Storage;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorageConnection;
import androidx.datastore.core.okio.Synchronizer;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;
import okio.Path;

public final class OkioStorage<T> implements Storage<T> {
    /**
     * One lock for the whole process guards activeFiles across all instances.
     */
    public static final Synchronizer activeFilesLock = new Synchronizer();
    /**
     * Process-wide set of absolute path strings that have a live connection. Read and write it
     * only while holding activeFilesLock.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public final Function2<Path, FileSystem, InterProcessCoordinator> coordinatorProducer;
    public final FileSystem fileSystem;
    public final Function0<Path> producePath;
    /**
     * Computed on first read by AbsolutePathCheck and then cached; a relative path throws on every
     * read, because a lazy initializer that throws is retried.
     */
    public final Lazy<Path> canonicalPath;
    public final OkioSerializer<T> serializer;

    /**
     * The serializer and coordinatorProducer are fixed here. Only the file system and the path producer
     * vary between instances.
     */
    public OkioStorage(FileSystem fileSystem, Function0<Path> pathProducer) {
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        // Because of this unchecked cast, T must in practice be the preferences type that
        // PreferencesSerializer reads and writes.
        this.serializer = (OkioSerializer<T>) PreferencesSerializer.INSTANCE;
        this.coordinatorProducer = CanonicalPathFunction.INSTANCE;
        this.producePath = pathProducer;
        AbsolutePathCheck absolutePathCheck = new AbsolutePathCheck((OkioStorage<Object>) this);
        // Nothing is resolved in the constructor; producePath first runs when createConnection
        // reads canonicalPath.
        this.canonicalPath = LazyKt.lazy(absolutePathCheck);
    }

    @Override
    public OkioStorageConnection<T> createConnection() {
        // Reading canonicalPath runs AbsolutePathCheck, so a relative path throws here before
        // anything is registered.
        final String path = this.canonicalPath.getValue().toString();
        synchronized (activeFilesLock) {
            // Paths are compared after normalization, so two storages whose producers return
            // /a/b/../c.pb and /a/c.pb collide, and the second createConnection throws until the
            // first connection's remover has run.
            if (activeFiles.contains(path)) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            activeFiles.add(path);
        }
        // The connection gets the cached path, a coordinator built from that path, and an
        // ActivePathRemover that undoes the registration above.
        OkioStorageConnection<T> connection = new OkioStorageConnection<>(this.fileSystem, this.canonicalPath.getValue(), this.serializer, this.coordinatorProducer.invoke(this.canonicalPath.getValue(), this.fileSystem), new ActivePathRemover((OkioStorage<Object>) this));
        return connection;
    }
}
