// Stand-in: firebase-jobdispatcher's job parameters (no registry serves the library), under the name the code uses: the job's tag and service.
package unnamed;

public class JobParameters {
    /** The intent extra that carries the job's tag to its service. */
    public static final String EXTRA_TAG = "tag";

    public final String tag;
    public final String service;

    public JobParameters(String tag, String service) {
        this.tag = tag;
        this.service = service;
    }
}
