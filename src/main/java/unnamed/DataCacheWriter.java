/*
 * Holds an encoder, the data it goes with and the Options, all final and set once by the
 * constructor.
 */
package unnamed;

    public class DataCacheWriter<DataType> implements mt.b  {
	public final Encoder<DataType> encoder;
	public final DataType data;
	public final Options options;

	public DataCacheWriter(Encoder<DataType> encoder, DataType data,
	                         Options options) {
		this.encoder = encoder;
		this.data = data;
		this.options = options;
	}
}
