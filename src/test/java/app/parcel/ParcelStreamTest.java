/*
 * Round-trips values through ParcelStream over a single Parcel. A writer marks each value with
 * beginField(key) and closes the last one with endField. The parcel is rewound, and a reader on
 * the same parcel finds each value with seekToKey before reading it. A child stream created inside
 * a field nests its own keyed fields there, and afterwards the outer reader carries on with its
 * next key. Keys are written in ascending order, and readers only seek forward.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelStreamTest {
    @Test
    public void fieldsReadBackThroughChildStream() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        // Only the final field gets an explicit endField, so beginning a new field is what ends
        // the one before it.
        out.beginField(1);
        out.writeInt(42);
        out.beginField(2);
        // The child writes into the same parcel inside field 2, and its own endField closes its
        // last field before the outer stream begins field 3.
        ParcelStream childOut = out.createChild();
        childOut.beginField(1);
        childOut.writeString("inner");
        childOut.beginField(2);
        childOut.writeBoolean(true);
        childOut.beginField(3);
        childOut.writeCharSequence("text");
        childOut.endField();
        out.beginField(3);
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        out.writeParcelable(bundle);
        out.beginField(4);
        out.writeByteArray(new byte[] {1, 2, 3});
        out.endField();

        // Rewinding to position 0 is what lets a fresh stream on the same parcel read from the
        // start.
        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        assertTrue(in.seekToKey(1));
        assertEquals(42, in.readInt());
        assertTrue(in.seekToKey(2));
        // The child reader is created right after seeking to field 2, matching where the writer
        // created its child.
        ParcelStream childIn = in.createChild();
        assertTrue(childIn.seekToKey(1));
        assertEquals("inner", childIn.readString());
        assertTrue(childIn.seekToKey(2));
        assertTrue(childIn.readBoolean());
        assertTrue(childIn.seekToKey(3));
        assertEquals("text", childIn.readCharSequence().toString());
        assertTrue(in.seekToKey(3));
        assertEquals("value", in.<Bundle>readParcelable().getString("key"));
        assertTrue(in.seekToKey(4));
        assertArrayEquals(new byte[] {1, 2, 3}, in.readByteArray());
        parcel.recycle();
    }

    @Test
    public void seekSkipsUnknownFieldsAndReportsAbsentOnes() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        out.beginField(1);
        out.writeInt(5);
        out.beginField(2);
        out.writeString("unknown to the reader");
        out.beginField(4);
        out.writeInt(9);
        out.endField();

        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        // Seeking key 3 passes over field 2, which this reader never asks for, and stops at field
        // 4 without consuming it, so the next seekToKey(4) still succeeds and reads 9.
        assertFalse(in.seekToKey(3));
        assertTrue(in.seekToKey(4));
        assertEquals(9, in.readInt());
        parcel.recycle();
    }

    @Test
    public void nullByteArrayReadsBackAsNull() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        out.beginField(1);
        // A null array still occupies field 1, so the reader gets null there and field 2 stays
        // reachable.
        out.writeByteArray(null);
        out.beginField(2);
        out.writeInt(3);
        out.endField();

        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        assertTrue(in.seekToKey(1));
        assertNull(in.readByteArray());
        assertTrue(in.seekToKey(2));
        assertEquals(3, in.readInt());
        parcel.recycle();
    }
}
