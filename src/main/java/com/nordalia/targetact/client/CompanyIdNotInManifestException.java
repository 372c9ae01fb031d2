package com.nordalia.targetact.client;

/**
 * The manifest names no NORDALIA company id, so the client can't start.
 */
public class CompanyIdNotInManifestException extends Exception {
    public CompanyIdNotInManifestException() {
        super("NORDALIA company id is missing from the manifest's meta-data");
    }
}
