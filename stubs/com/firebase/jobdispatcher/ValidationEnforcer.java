// Stand-in: firebase-jobdispatcher's validation enforcer (no registry serves the library): it refuses a job that its validator finds faults in.
package com.firebase.jobdispatcher;

import java.util.List;

import unnamed.JobRequest;

public class ValidationEnforcer {

    /** Lists what is wrong with a job; empty or null when it is valid. */
    public interface Validator {
        List<String> validate(JobRequest job);
    }

    public final Validator validator;

    public ValidationEnforcer(Validator validator) {
        this.validator = validator;
    }

    public final void ensureValid(JobRequest job) {
        List<String> errors = validator.validate(job);
        if (errors != null && !errors.isEmpty()) {
            throw new IllegalArgumentException("Invalid job " + job.tag + ": " + errors);
        }
    }
}
