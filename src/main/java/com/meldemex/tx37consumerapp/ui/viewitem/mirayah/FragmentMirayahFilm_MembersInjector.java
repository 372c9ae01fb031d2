/*
 * Dagger MembersInjector for FragmentMirayahFilm. It holds one provider each for RxBus,
 * KeyBoardUtil and AppNavigator2. On injectMembers it writes each provider's get() into the
 * matching field; the fragment inherits these fields, since it declares none of them. create is a
 * static factory over the same constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.AppNavigator2;
import unnamed.RxBus;

public final class FragmentMirayahFilm_MembersInjector implements MembersInjector<FragmentMirayahFilm> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  private final Provider<AppNavigator2> mAppNavigatorProvider;

  public FragmentMirayahFilm_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator2> mAppNavigatorProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<FragmentMirayahFilm> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator2> mAppNavigatorProvider) {
    return new FragmentMirayahFilm_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider);
  }

  /**
   * Has to run before the fragment reads mRxBus, mKeyBoardUtil or mAppNavigator. The three
   * assignments are independent of one another.
   */
  @Override
  public void injectMembers(FragmentMirayahFilm instance) {
    instance.mRxBus = mRxBusProvider.get();
    instance.mKeyBoardUtil = mKeyBoardUtilProvider.get();
    instance.mAppNavigator = mAppNavigatorProvider.get();
  }
}
