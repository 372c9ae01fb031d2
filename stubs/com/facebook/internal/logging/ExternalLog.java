// Stand-in: an entry of the Facebook SDK's external log, which older SDKs have and the served 16.0.0 lacks; LogQueueHolder queues them.
package com.facebook.internal.logging;

public interface ExternalLog {
}
