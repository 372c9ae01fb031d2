/*
 * Bridges java.util.logging to the Worklight logger: each record goes to the logger named after
 * the record's logger, at a matching level. close and flush do nothing, since nothing is buffered
 * here.
 */
package unnamed;

import com.worklight.common.Logger;

import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class WorklightLogHandler extends Handler {

	@Override
	public void close() throws SecurityException {
	}

	@Override
	public void flush() {
	}

	@Override
	public void publish(LogRecord record) {

		Logger wlLogger = Logger.getInstance(record.getLoggerName());

		// Only SEVERE forwards the attached throwable; levels not listed here, such as FINER,
		// FINEST or ALL, fall through to trace. getMessage returns the raw message, so parameters
		// are not substituted.
		if (record.getLevel().equals(java.util.logging.Level.SEVERE)) {

			wlLogger.error(record.getMessage(), null, record.getThrown());

		} else if (record.getLevel().equals(java.util.logging.Level.WARNING)) {

			wlLogger.warn(record.getMessage());

		} else if (record.getLevel().equals(java.util.logging.Level.INFO)) {

			wlLogger.info(record.getMessage());

		} else if (record.getLevel().equals(java.util.logging.Level.CONFIG)) {

			wlLogger.doLog(Logger.LEVEL.LOG, record.getMessage(), new Date()
					.getTime(), null, null);

		} else if (record.getLevel().equals(java.util.logging.Level.FINE)) {

			wlLogger.debug(record.getMessage(), null, null);

		} else {

			wlLogger.trace(record.getMessage());

		}

	}

}
