/*
 * Builds the coordinator OkioStorage uses for a file: a SingleProcessCoordinator keyed by the
 * normalized path string. INSTANCE is a shared copy with no state.
 */
package datastore.okio;

import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okio.FileSystem;
import okio.Path;

public final class CanonicalPathFunction extends Lambda implements Function2 {
    public static final CanonicalPathFunction INSTANCE = new CanonicalPathFunction();

    public CanonicalPathFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object pathArg, Object fileSystemArg) {
        Path path = (Path) pathArg;
        Intrinsics.checkNotNullParameter(path, "path");
        // The file system argument is only null-checked; the coordinator depends on the path
        // alone.
        Intrinsics.checkNotNullParameter((FileSystem) fileSystemArg, "<anonymous parameter 1>");
        return new SingleProcessCoordinator(Path.Companion.get(path.toString(), true).toString());
    }
}
