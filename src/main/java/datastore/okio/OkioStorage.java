package datastore.okio;

import androidx.activity.o_2;
import androidx.datastore.core.Storage;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o3.h0_2;

import okio.FileSystem;
import okio.Path;

public final class OkioStorage<T> implements Storage<T> {
    public static final o_2 lock = new o_2(0);
    /**
     * Process-wide set of absolute path strings that have a live connection. Read and write it
     * only while holding lock.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public final Function2<Path, FileSystem, h0_2> canonicalizer;
    public final FileSystem fileSystem;
    public final Function0<Path> producePath;
    public final h7.i_2<Path> absolutePath;
    public final Serializer<T> serializer;

    /**
     * The serializer and canonicalizer are fixed here. Only the file system and the path producer
     * vary between instances.
     */
    public OkioStorage(m8.j_2 file, s3.c_2 pathProducer) {
        s3.f_2 defaultSerializer = s3.f_2.a;
        CanonicalPathFunction canonicalPathFunction = CanonicalPathFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(file, "fileSystem");
        this.fileSystem = file;
        this.serializer = (Serializer<T>) defaultSerializer;
        this.canonicalizer = canonicalPathFunction;
        this.producePath = pathProducer;
        AbsolutePathCheck absolutePathCheck = new AbsolutePathCheck((OkioStorage<Object>) this);
        this.absolutePath = new h7.i_2<>(absolutePathCheck);
    }

    @Override
    public OkioStorageConnection<T> createConnection() {
        // Reading absolutePath runs AbsolutePathCheck, so a relative path throws here before
        // anything is registered.
        final String path = this.absolutePath.getValue().toString();
        synchronized (lock) {
            LinkedHashSet files = activeFiles;
            // A second connection on a path already in activeFiles throws. The entry is removed
            // only through ActivePathRemover.
            if (!(!files.contains(path))) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            files.add(path);
        }
        // The remover is passed in so this path can be released and a later createConnection on it
        // can succeed.
        OkioStorageConnection<T> connection = new OkioStorageConnection<>(this.fileSystem, this.absolutePath.getValue(), this.serializer, this.canonicalizer.invoke(this.absolutePath.getValue(), this.fileSystem), new ActivePathRemover((OkioStorage<Object>) this));
        return connection;
    }
}
