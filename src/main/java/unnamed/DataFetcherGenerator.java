package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** Generates {@link DataFetcher}s. */
public interface DataFetcherGenerator {
  /** Receives the results of a {@link DataFetcher}. */
  interface FetcherCallback {

    void reschedule();
    /**
     * A ready fetch reports the data together with its source key and the key that was attempted;
     * a failure reports the exception instead.
     */
    void onFetchReady(Key sourceKey, Object data, DataFetcher<?> fetcher,
        DataSource dataSource, Key attemptedKey);
    void onFetchFailed(Key sourceKey, Exception e, DataFetcher<?> fetcher,
        DataSource dataSource);
  }

  /**
   * Attempts to start a new {@link DataFetcher} and returns true if one was started and false
   * otherwise.
   */
  boolean startNext();

  void cancel();
}
