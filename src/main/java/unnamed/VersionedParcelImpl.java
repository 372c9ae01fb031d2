/*
 * Reads and writes versioned fields on an Android Parcel. Each field starts with a header of two
 * ints, its total size then its id; writeFieldHeader leaves the size as 0 and finishFieldHeader
 * fills it in later. On reading, seekToField hops from header to header using those sizes, leaving
 * the parcel just past the matching header so the typed read methods pull that field's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class VersionedParcelImpl extends VersionedParcelBase {

    public final String prefix;
    public final Parcel parcel;
    /**
     * Maps field id to the parcel position of that field's header, used to go back and fill in its
     * size.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final int startPos;
    public final int size;
    /**
     * -1 means no field has been started, so finishFieldHeader does nothing.
     */
    public int lastFieldMarker = -1;
    /**
     * Position of the next header to read; starts at startPos and grows by each field's size.
     */
    public int readEnd = 0;
    public int currentKey = -1;

    public VersionedParcelImpl(Parcel parcel) {

        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public VersionedParcelImpl(Parcel parcel, int start, int end, String prefix,
                                ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
                                ArrayMap<String, Class> readVersionedParcelableCreatorCache) {

        super(readCache, writeCache, readVersionedParcelableCreatorCache);

        this.parcel = parcel;
        startPos = start;
        // An end position in the parcel, not a length; the one-argument constructor passes
        // dataSize.
        size = end;
        readEnd = startPos;
        this.prefix = prefix;

    }

    @Override
    public VersionedParcelBase createSubParcel() {
        // The child starts at the current position and ends at readEnd, or at this parcel's end if
        // no field has been read yet; its prefix gains two spaces.
        return new VersionedParcelImpl(parcel, parcel.dataPosition(),
                readEnd == startPos ? size : readEnd, prefix + "  ", readCache, writeCache,
                readVersionedParcelableCreatorCache);
    }

    @Override
    public void writeByteArray(byte[] val) {
        if (val != null) {
            parcel.writeInt(val.length);
            parcel.writeByteArray(val);
        } else {
            // -1 marks null so readByteArray can tell it apart from an empty array, which writes
            // 0.
            parcel.writeInt(-1);
        }
    }

    @Override
    public byte[] readByteArray() {
        int len = parcel.readInt();
        if (len < 0) {
            return null;
        } else {
            byte[] bytes = new byte[len];
            parcel.readByteArray(bytes);
            return bytes;
        }
    }

    @Override
    public void writeString(String val) {
        parcel.writeString(val);
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public void writeInt(int val) {
        parcel.writeInt(val);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public void writeBoolean(boolean val) {

        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public boolean readBoolean() {

        return parcel.readInt() != 0;
    }

    @Override
    public void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, parcel, 0);
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(VersionedParcelImpl.class.getClassLoader());
    }

    @Override
    public void writeFieldHeader(int ftype) {

        finishFieldHeader();
        lastFieldMarker = ftype;
        offsets.put(ftype, parcel.dataPosition());

        // Placeholder for the field size, filled in by finishFieldHeader()
        parcel.writeInt(0);
        parcel.writeInt(ftype);

    }

    // Writes the size of the last started field into its header
    @Override
    public void finishFieldHeader() {
        int fieldMarker = lastFieldMarker;

        if (fieldMarker >= 0) {
            int oldPos = offsets.get(fieldMarker);
            int curPos = parcel.dataPosition();
            parcel.setDataPosition(oldPos);
            // The size counts the 8 header bytes too: a header at 100 followed by one int ends at
            // 112, so 12 is stored.
            parcel.writeInt(curPos - oldPos);
            parcel.setDataPosition(curPos);
        }
    }

    // Walks the field headers until the requested field is reached or passed
    @Override
    public boolean seekToField(int fieldId) {
        int num;
        int size;

        int key;

        while (true) {
            num = this.readEnd;

            size = this.size;
            if (num >= size) {
                return this.currentKey == fieldId;
            }

            key = this.currentKey;
            if (key == fieldId) {
                return true;
            }

            // Ids are compared as decimal strings, so key 10 with fieldId 2 keeps searching ('1'
            // before '2'), while key 3 with fieldId 10 stops it.
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            this.parcel.setDataPosition(this.readEnd);
            size = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            // Adding the stored size moves readEnd from this header to the next one, while the
            // parcel itself stays just after the header, ready to read data.
            this.readEnd += size;
        }
    }

}
