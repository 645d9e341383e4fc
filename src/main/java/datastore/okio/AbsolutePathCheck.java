/*
 * Lazily computes OkioStorage.canonicalPath: it asks the storage's path producer for a path,
 * rejects a path without a root, and returns the accepted path normalized.
 */
package datastore.okio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.Path;

public final class AbsolutePathCheck extends Lambda implements Function0 {
    public final OkioStorage<Object> owner;

    public AbsolutePathCheck(OkioStorage<Object> owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Produces OkioStorage.canonicalPath. A path with no root throws and is never returned.
     */
    @Override
    public Object invoke() {
        boolean isRelative = true;

        Path path = this.owner.producePath.invoke();
        // getClass throws NullPointerException if the producer returned null.
        path.getClass();
        if (path.isAbsolute()) {
            isRelative = false;
        }
        if (!isRelative) {
            // Normalizing removes '.' and '..' segments, so /data/./prefs/../app.preferences_pb
            // becomes /data/app.preferences_pb.
            return Path.Companion.get(path.toString(), true);
        } else {
            throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.owner.producePath + ", instead got " + path).toString());
        }
    }
}
