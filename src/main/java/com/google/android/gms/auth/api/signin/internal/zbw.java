package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.Loader;

/**
 * Finishes the activity with its result once the loader over all GoogleApiClients completes.
 */
public final class zbw implements LoaderManager.LoaderCallbacks<Void> {

	public final SignInHubActivity zba;

	public zbw(SignInHubActivity activity, zbv signInHubOwner) {
		this.zba = activity;
	}

	@Override
	public final Loader<Void> onCreateLoader(int i, Bundle bundle) {
		return new zbc(this.zba, GoogleApiClient.getAllClients());
	}

	@Override
	public final void onLoadFinished(Loader<Void> loader, Void result) {
		SignInHubActivity activity = this.zba;
		// The result code and data are read from the activity just before it finishes.
		activity.setResult(SignInHubActivity.zba(activity), SignInHubActivity.zbb(this.zba));
		this.zba.finish();
	}

	@Override
	public final void onLoaderReset(Loader<Void> loader) {
	}
}
