/*
 * Sends a single currency code to the data source and returns the BaseResponse chain, finished on
 * the API executor from the UseCase base class. Callers wrap the code in Params and then call
 * execute.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class UpdateCurrency
    extends UseCase<t23<BaseResponse>, UpdateCurrency.Params> {

  private final ConsumerApi mDataSource;

  public UpdateCurrency(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * bundle must not be null, because its currencyCode field is read directly, while the code
   * itself is passed on unchecked, even when it is null or empty.
   */
  @Override public t23<BaseResponse> execute(Params bundle) {
    return mDataSource.removeCartCoupon(bundle.currencyCode)
        .i()
        .c()
        .c(getApiExecutor());
  }

  /**
   * A mutable holder with a public field, so the code can still change between constructing Params
   * and calling execute.
   */
  public static class Params {
    public String currencyCode;

    public Params(String currencyCode) {
      this.currencyCode = currencyCode;
    }
  }
}
