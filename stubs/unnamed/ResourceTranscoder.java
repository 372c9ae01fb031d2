// Stand-in: com.bumptech.glide.load.resource.transcode.ResourceTranscoder under the name the code uses, over the
// code's resource type.
package unnamed;

public interface ResourceTranscoder<Z, R> {
    Resource2<R> transcode(Resource2<Z> toTranscode, Options options);
}
