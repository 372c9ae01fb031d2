/*
 * Keeps a static instance and a LinkedList queue of ExternalLog records, next to a MAX_SIZE
 * constant of 100.
 */
package unnamed;

import com.facebook.internal.logging.ExternalLog;

import java.util.LinkedList;
import java.util.Queue;

public class LogQueueHolder implements ExternalLogSink {
    public static LogQueueHolder instance;
    public static final Integer MAX_SIZE = 100;
    public Queue<ExternalLog> logQueue = new LinkedList<>();
}
