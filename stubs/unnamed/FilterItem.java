// Stand-in: com.bumptech.glide.request.Request under the name the code uses.
package unnamed;

public interface FilterItem extends com.bumptech.glide.request.Request {
}
