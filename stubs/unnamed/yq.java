// Stand-in: com.bumptech.glide.gifdecoder.GifFrame (package-private there) under the name the code uses:
// a, b, c, d = left, top, width, height; e = interlaced; f = transparency; g = dispose; h = transparent index;
// i = delay (ms); j = start of the frame's data in the buffer; k = local colour table.
package unnamed;

public class yq {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int[] k;
}
