/*
 * Declares a field-keyed serialization stream. Subclasses implement the typed reads and writes,
 * the field framing (beginField, endField, seekToKey) and child creation, while this base only
 * holds three lookup maps keyed by name. The maps are stored as received, not copied, so every
 * stream built with the same map objects fills and reads a single set of entries.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A parcel read and written field by field; the three caches are shared with child streams.
 */
public abstract class ParcelBase {

   /**
    * Name-keyed reflected Methods, kept apart from writeMethodCache so read and write lookups for
    * one name don't collide.
    */
   protected final ArrayMap<String, Method> methodCache;

   protected final ArrayMap<String, Method> writeMethodCache;

   /**
    * Name-keyed Class objects, raw-typed, so any class can be stored under a name.
    */
   protected final ArrayMap<String, Class> classCache;

   /**
    * All three fields are final and assigned only here. A stream can't swap its maps later, which
    * is what keeps them shared with the streams built alongside it.
    */
   public ParcelBase(ArrayMap<String, Method> methodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classCache) {
      this.methodCache = methodCache;
      this.writeMethodCache = writeMethodCache;
      this.classCache = classCache;
   }

   protected abstract void endField();

   protected abstract ParcelBase createChild();

   protected abstract void writeByteArray(byte[] byteArray);

   protected abstract void writeInt(int value);

   protected abstract void writeString(String string);

   protected abstract void writeParcelable(Parcelable parcelable);

   protected abstract void writeBoolean(boolean value);

   protected abstract void writeCharSequence(CharSequence value);

   protected abstract boolean readBoolean();

   protected abstract CharSequence readCharSequence();

   protected abstract int readInt();

   protected abstract String readString();

   protected abstract byte[] readByteArray();

   protected abstract <T extends Parcelable> T readParcelable();

   protected abstract boolean seekToKey(int key);

   protected abstract void beginField(int field);
}
