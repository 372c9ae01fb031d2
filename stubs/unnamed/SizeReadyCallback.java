// Stand-in: com.bumptech.glide.request.target.SizeReadyCallback under the name the code uses.
package unnamed;

public interface SizeReadyCallback extends com.bumptech.glide.request.target.SizeReadyCallback {
}
