/*
 * Receives progress updates as a float through onProgress.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(float progress);
}
