package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.play.core.internal.zzag;
import com.google.android.play.core.tasks.zzi;
import com.google.protobuf.BinaryWriter;
import java.util.List;

/**
 * The five helpers of CommonHelper that reach library internals no served version exposes
 * (measurement zzfu.zzau, zzh.zza, play-core zzag/zzi, protobuf's package-private BinaryWriter,
 * RecyclerView's package-private exceptionLabel). Nothing in the app calls them; they stay out of the
 * build (see README).
 */
public final class CommonHelperLibraryInternals {
    public static void logMeasurementMessage(zzfu zzfu, String str) {
        zzfu.zzau().zzb().zza(str);
    }

    /**
     * BinaryWriter fills its buffer from the end, so the length is written before the tag in order
     * to appear after it in the output. i is the byte total recorded before the field's content
     * was written; with i = 10 and 25 bytes written now, the length is 15.
     */
    public static void writeLengthAndTag(BinaryWriter binaryWriter, int i, int i2, int i3) {
        binaryWriter.writeVarint32(binaryWriter.getTotalBytesWritten() - i);
        binaryWriter.writeTag(i2, i3);
    }

    public static zzi logAndCreateTask(zzag zzag, String str, Object[] objArr) {
        zzag.zzd(str, objArr);
        return new zzi<>();
    }

    /**
     * The zzh.zza call runs first; list.get then throws IndexOutOfBoundsException when i2 is
     * outside the list.
     */
    public static Object validateAndGet(zzbl zzbl, int i, List list, int i2) {
        zzh.zza(zzbl.name(), i, list);
        return list.get(i2);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
