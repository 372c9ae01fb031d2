// Stand-in: firebase-jobdispatcher's job and its builder (no registry serves the library), under the name the code uses.
package unnamed;

import com.firebase.jobdispatcher.ValidationEnforcer;

public class JobRequest {
    public final String serviceName;
    public final String tag;
    public final boolean recurring;
    /** 1: until the next boot, 2: for ever. */
    public final int lifetime;
    public final JobTrigger trigger;
    public final boolean replaceCurrent;

    public JobRequest(Builder builder) {
        serviceName = builder.serviceName;
        tag = builder.tag;
        recurring = builder.recurring;
        lifetime = builder.lifetime;
        trigger = builder.trigger;
        replaceCurrent = builder.replaceCurrent;
    }

    public static class Builder {
        public final ValidationEnforcer enforcer;
        public String serviceName;
        public String tag;
        public boolean recurring;
        public int lifetime = 1;
        /**
         * Left null, so build() fails validation without a trigger; the library's builder starts
         * with an immediate trigger.
         */
        public JobTrigger trigger;
        public boolean replaceCurrent;

        public Builder(ValidationEnforcer enforcer) {
            this.enforcer = enforcer;
        }

        public JobRequest build() {
            JobRequest job = new JobRequest(this);
            enforcer.ensureValid(job);
            return job;
        }
    }
}
