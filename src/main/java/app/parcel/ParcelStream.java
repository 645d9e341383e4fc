/*
 * Reads and writes a keyed, length-prefixed record format over an Android Parcel. When writing,
 * beginField reserves a header made of a length slot and the field id, and endField fills the
 * length in later, so callers must call endField after the last field. When reading, seekToKey
 * hops from header to header using those lengths, and the read methods then consume the field's
 * values in the order they were written. createChild makes a nested stream over the same parcel
 * that shares the method and class caches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelStream extends ParcelBase {

   public final String prefix;

   public final Parcel parcel;

   /**
    * startPosition and endPosition bound the region seekToKey may walk, and position holds the
    * offset of the next unread field header.
    */
   public final int startPosition;

   public final int endPosition;

   public int position;

   /**
    * Field id currently being written, or -1 before the first beginField; endField does nothing
    * while it is -1.
    */
   public int currentField = -1;

   public int currentKey = -1;

   /**
    * Maps each written field id to the offset of its header, so endField can go back and patch
    * that field's length.
    */
   public final SparseIntArray fieldOffsets = new SparseIntArray();

   @Override
   public final void writeString(String string) {
      parcel.writeString(string);
   }

   @Override
   public final void writeInt(int value) {
      parcel.writeInt(value);
   }

   @Override
   public final void writeParcelable(Parcelable parcelable) {
      parcel.writeParcelable(parcelable, 0);
   }

   @Override
   public final void writeByteArray(byte[] byteArray) {
      // A null array is written as length -1, which readByteArray turns back into null.
      if (byteArray != null) {
         parcel.writeInt(byteArray.length);
         parcel.writeByteArray(byteArray);
      } else {
         parcel.writeInt(-1);
      }
   }

   @Override
   public final void beginField(int field) {
      endField();
      currentField = field;
      fieldOffsets.put(field, parcel.dataPosition());
      // Placeholder for the field length, filled in by endField().
      writeInt(0);
      writeInt(field);
   }

   @Override
   public final void writeBoolean(boolean value) {
      parcel.writeInt(value ? 1 : 0);
   }

   @Override
   public final void writeCharSequence(CharSequence value) {
      TextUtils.writeToParcel(value, parcel, 0);
   }

   @Override
   public final String readString() {
      return parcel.readString();
   }

   @Override
   public final int readInt() {
      return parcel.readInt();
   }

   @Override
   public final <T extends android.os.Parcelable> T readParcelable() {
      return parcel.readParcelable(ParcelStream.class.getClassLoader());
   }

   // Walks forward over length-prefixed fields until the key is reached or passed.
   @Override
   public final boolean seekToKey(int key) {
      while (position < endPosition) {
         if (currentKey == key) {
            return true;
         } else if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
            return false;
         } else {
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            currentKey = parcel.readInt();
            position += length;
         }
      }

      return currentKey == key;
   }

   @Override
   public final byte[] readByteArray() {
      int length = parcel.readInt();
      if (length < 0) {
         return null;
      } else {
         final byte[] buffer = new byte[length];
         parcel.readByteArray(buffer);
         return buffer;
      }
   }

   @Override
   public final boolean readBoolean() {
      return parcel.readInt() != 0;
   }

   @Override
   public final CharSequence readCharSequence() {
      return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
   }

   // Writes the length of the current field back into its header.
   public final void endField() {
      if (currentField >= 0) {
         int fieldOffset = fieldOffsets.get(currentField);
         int fieldEnd = parcel.dataPosition();
         parcel.setDataPosition(fieldOffset);
         // The stored length covers the header plus the payload: a field whose header starts at
         // 100 and holds one int ends at 112, so 12 is written, and a reader at 100 jumps straight
         // to the next header at 112.
         parcel.writeInt(fieldEnd - fieldOffset);
         parcel.setDataPosition(fieldEnd);
      }
   }

   @Override
   public final ParcelStream createChild() {
      // The child starts at the current data position and ends at the parent's end if the parent
      // has not sought yet, or otherwise at the parent's next header.
      return new ParcelStream(this.parcel, this.parcel.dataPosition(), (this.position == this.startPosition ? this.endPosition : this.position), prefix + "  " , methodCache, writeMethodCache, classCache);
   }

   public ParcelStream(Parcel parcel)  {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
   }

   public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> methodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classCache) {
      super(methodCache, writeMethodCache, classCache);
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.position = startPosition;
      this.prefix = prefix;
   }


}
