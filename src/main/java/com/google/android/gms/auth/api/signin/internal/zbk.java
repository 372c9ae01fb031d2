package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zbk extends zbl {

	public zbk(GoogleApiClient googleApiClient) {
		super(googleApiClient);
	}

	@Override
	public final Result createFailedResult(Status status) {
		return status;
	}

	@Override
	public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
		zbe signInClient = (zbe) anyClient;
		((zbs) signInClient.zzq()).zbc(new zbj(this), signInClient.zba());
	}
}
