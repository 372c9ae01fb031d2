/*
 * Fetches the supported currencies and returns them as a CurrencyData chain rather than a raw
 * response, with CurrencyMapper.INSTANCE passed to k before the remaining calls and the chain
 * finished on the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

import unnamed.ConsumerApi;
import unnamed.CurrencyMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetSupportedCurrencies extends UseCase<t23<CurrencyData>, Void> {

  private final ConsumerApi mDataSource;

  public GetSupportedCurrencies(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * CurrencyMapper.INSTANCE goes in first, which is why the chain is typed as CurrencyData; the
   * Void argument is unused, so callers pass null.
   */
  @Override public t23<CurrencyData> execute(Void bundle) {
    return mDataSource.getSupportedCurrencies()
        .k(CurrencyMapper.INSTANCE)
        .i()
        .c()
        .c(getApiExecutor());
  }
}
