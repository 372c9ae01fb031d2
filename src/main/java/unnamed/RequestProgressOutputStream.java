/*
 * Counts bytes instead of storing them. Each write adds its length to writtenBytes and to the
 * RequestProgress of the current GraphRequest. setCurrentRequest chooses which record later writes
 * charge, and addProgress creates and maps a record for that request on its first write.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class RequestProgressOutputStream extends OutputStream implements RequestProgressTarget {
    public final Handler handler;
    public final Map<GraphRequest, RequestProgress> progressMap = new HashMap<>();

    public GraphRequest currentRequest;
    public RequestProgress currentProgress;
    public int writtenBytes;

    public RequestProgressOutputStream(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void setCurrentRequest(GraphRequest request) {
        currentRequest = request;
        currentProgress = request != null ? progressMap.get(currentRequest) : null;
    }

    public void addProgress(long size) {
        // A null current request still gets a record, stored under a null key, which HashMap
        // allows.
        if (currentProgress == null) {
            currentProgress = new RequestProgress(handler, currentRequest);
            progressMap.put(currentRequest, currentProgress);
        }
        currentProgress.maxProgress += size;
        writtenBytes += size;
    }

    @Override
    public void write(byte[] buffer) {
        addProgress(buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        addProgress(length);
    }

    @Override
    public void write(int oneByte) {
        addProgress(1);
    }
}
