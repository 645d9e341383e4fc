/*
 * Immutable row data for the bottom sheet: a numeric id plus a title and a description. toString,
 * equals and hashCode all use the three fields, so two items with the same id, title and
 * description compare equal and hash alike.
 */
package app.bottomsheet;

public final class BottomSheetItem {
    public final int id;
    public final String title;
    public final String description;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Folds id, then title, then description, multiplying by 31 between steps. For id 1 the
        // result is descHash + (titleHash + 31) * 31. A null title or description throws here,
        // while equals accepts nulls through Intrinsics.areEqual.
        return this.description.hashCode() + ((this.title.hashCode() + (Integer.hashCode(this.id) * 31)) * 31);
    }

    public BottomSheetItem(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetItem)) {
            return false;
        }
        BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
        if (this.id != bottomSheetItem.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, bottomSheetItem.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.description, bottomSheetItem.description);
    }
}
