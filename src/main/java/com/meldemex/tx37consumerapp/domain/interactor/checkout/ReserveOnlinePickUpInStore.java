/*
 * Use case that sends a reserve-online, pick-up-in-store request through the data source and
 * returns the reply as a Single. The only input it passes is whether a partial reservation is
 * wanted.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class ReserveOnlinePickUpInStore extends UseCase<Single<ReserveOnlinePickUpInStoreResponse>,
    ReserveOnlinePickUpInStore.Params> {
  private ConsumerApi mDataSource;

  public ReserveOnlinePickUpInStore(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<ReserveOnlinePickUpInStoreResponse> execute(Params params) {
    // This method can read the Params' private flag because Params is nested in this class. The
    // chain then applies toResult, then cached, then the API executor.
    return mDataSource.reserveOnlinePickUp(params.reservePartial).toResult().cached().runOn(getApiExecutor());
  }

  public static class Params {
    private boolean reservePartial;

    public Params(boolean reservePartial) {
      this.reservePartial = reservePartial;
    }
  }
}
