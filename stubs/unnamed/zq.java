// Stand-in: com.bumptech.glide.gifdecoder.GifHeader (its fields are package-private there) under the name the code uses:
// a = global colour table; b = status; c = frame count; d = current frame; e = frames; f, g = width, height;
// h = global colour table present; i = its size; j = background index; k = background colour.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zq {
    public int[] a;
    public int b;
    public int c;
    public yq d;
    public final List<yq> e = new ArrayList<>();
    public int f;
    public int g;
    public boolean h;
    public int i;
    public int j;
    public int k;
}
