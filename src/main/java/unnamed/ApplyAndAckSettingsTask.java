/*
 * Applies settings received from the peer: under the writer lock and then the connection lock it
 * optionally wipes the stored peer settings, merges each setting whose flag bit is set, measures
 * how far the initial window size moved and acknowledges through the writer. Stream write windows
 * are then shifted by that delta outside those locks, each under its own monitor. Last, a
 * SettingsNamedTask is queued on the shared executor. Holding writer before connection keeps other
 * frames out between the change and its acknowledgement.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;

public class ApplyAndAckSettingsTask extends NamedTask {
	public final boolean clearPrevious;
	public final Settings2 settings;
	public final Http2Session.ReaderTask reader;

	public ApplyAndAckSettingsTask (Http2Session.ReaderTask reader, String format, Object[] args, boolean clearPrevious, Settings2 settings) {
		super (format, args);
		this.reader = reader;
		this.clearPrevious = clearPrevious;
		this.settings = settings;
	}

	@Override
	public void execute () {
		long delta;
		Http2StreamState[] streamsToNotify = null;
		Http2Session.ReaderTask readerTask = reader;
		boolean clear = clearPrevious;
		Settings2 newSettings = settings;
		synchronized (readerTask.connection.writer) {
			synchronized (readerTask.connection) {
				int priorWindowSize = readerTask.connection.peerSettings.getInitialWindowSize ();
				if (clear) {
					Settings2 peerSettings = readerTask.connection.peerSettings;
					int[] values = peerSettings.values;
					peerSettings.setFlags = 0;
					Arrays.fill (values, 0);
				}
				Settings2 current = readerTask.connection.peerSettings;
				Objects.requireNonNull (current);
				// Bit i of setFlags marks setting i as present; only those ids are copied, so the
				// rest keep prior values unless cleared above.
				for (int i = 0; i < 10; i++) {
					if (((1 << i) & newSettings.setFlags) != 0) {
						current.set (i, newSettings.values[i]);
					}
				}
				int peerWindowSize = readerTask.connection.peerSettings.getInitialWindowSize ();
				// A -1 result counts as no change. Example: prior 65535 and new 131072 give delta
				// 65537; new 32768 gives -32767 and windows shrink.
				if (peerWindowSize == -1 || peerWindowSize == priorWindowSize) {
					delta = 0;
				} else {
					delta = (long) (peerWindowSize - priorWindowSize);
					if (!readerTask.connection.streams.isEmpty ()) {
						// Snapshot taken under the lock so the loop below can run without holding
						// the connection.
						streamsToNotify = readerTask.connection.streams.values ().toArray (new Http2StreamState[readerTask.connection.streams.size ()]);
					}
				}
			}
			try {
				readerTask.connection.writer.applyAndAckSettings (readerTask.connection.peerSettings);
			} catch (IOException e) {
				ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
				// A write failure while acknowledging closes the whole connection with
				// PROTOCOL_ERROR.
				readerTask.connection.close (errorCode, errorCode, e);
			}
		}
		if (streamsToNotify != null) {
			for (Http2StreamState stream : streamsToNotify) {
				synchronized (stream) {
					stream.bytesLeftInWriteWindow += delta;
					// Only growth can free a writer waiting for window space, so shrinking wakes
					// nobody.
					if (delta > 0) {
						stream.notifyAll ();
					}
				}
			}
		}
		Http2Session.executor.execute (new SettingsNamedTask (readerTask, "OkHttp %s settings", readerTask.connection.hostname));
	}
}
