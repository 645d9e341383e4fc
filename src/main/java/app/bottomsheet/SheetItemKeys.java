/*
 * Per-index callback for the lazy list. It reads items.get(index), which throws for an
 * out-of-range index, and always returns null.
 */
package app.bottomsheet;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetItemKeys extends Lambda implements Function1 {
    public final List items;

    public SheetItemKeys(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        this.items.get(((Number) indexArg).intValue());
        return null;
    }
}
