/*
 * Defines three fixed disk-caching policies as anonymous singletons. Each answers four questions:
 * may source data be cached, may decoded resources be cached, should the bytes from a given
 * DataSource be written, and should a transformed result be written. NONE answers no to all four.
 * ALL allows both caches but writes source bytes only for remote data. DATA_NON_CACHED allows the
 * data cache but not the resource cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Caching policies decided by data source and encode strategy.
 */
public abstract class CacheStrategy {

    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean shouldCacheTransformed(
                final boolean decodedCachable,
                final DataSource dataSourceEncoded,
                final EncodeStrategy dataSourceDecoded) {
            return false;
        }

        @Override
        public boolean isSourceCacheable(final DataSource dataSource) {
            return false;
        }
    };
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean shouldCacheTransformed(
                final boolean decodedCachable,
                final DataSource dataSourceEncoded,
                final EncodeStrategy dataSourceDecoded) {
            // && binds tighter than ||, so this reads ((decodedCachable and DATA_DISK_CACHE) or
            // LOCAL) and TRANSFORMED. Example: false, LOCAL, TRANSFORMED gives true; false,
            // DATA_DISK_CACHE, TRANSFORMED gives false; true, LOCAL, SOURCE gives false.
            return (decodedCachable && dataSourceEncoded == DataSource.DATA_DISK_CACHE ||
                    dataSourceEncoded == DataSource.LOCAL
            ) &&
                    dataSourceDecoded == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean isSourceCacheable(final DataSource dataSource) {
            // Only bytes fetched from REMOTE are written; local data and data already read from a
            // cache are not.
            return dataSource == DataSource.REMOTE;
        }
    };
    public static final CacheStrategy DATA_NON_CACHED = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean shouldCacheTransformed(
                final boolean decodedCachable,
                final DataSource dataSourceEncoded,
                final EncodeStrategy dataSourceDecoded) {
            return false;
        }

        @Override
        public boolean isSourceCacheable(final DataSource dataSource) {
            // Bytes already read from the data disk cache or the memory cache are not written
            // again, so LOCAL, REMOTE and RESOURCE_DISK_CACHE data all pass.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }
    };

    public abstract boolean isSourceCacheable(DataSource dataSource);

    public abstract boolean shouldCacheTransformed(
            boolean decodedCachable, DataSource dataSourceEncoded, EncodeStrategy dataSourceDecoded);

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();
}
