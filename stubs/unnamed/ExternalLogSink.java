// Stand-in: the Facebook SDK's external-log cache type (older SDKs' com.facebook.internal.logging.LoggingCache), which the
// served 16.0.0 lacks, under the name the code uses; LogQueueHolder is one.
package unnamed;

public interface ExternalLogSink {
}
