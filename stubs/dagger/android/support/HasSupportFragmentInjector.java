// Stand-in: dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.23.2 is built on the old
// support library), here with androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
