// Stand-in for RxLifecycle 1's support RxFragment (com.trello.rxlifecycle.components.support): the
// served rxlifecycle-components 1.0 builds it on android.support.v4.app.Fragment, while the app's
// BaseFragment is an AndroidX Fragment. The app binds no stream to a fragment's lifecycle, so the
// class is the AndroidX Fragment that BaseFragment extends.
package com.trello.rxlifecycle.components.support;

import androidx.fragment.app.Fragment;

public abstract class RxFragment extends Fragment {
}
