package unnamed;

import androidx.lifecycle.Observer;

/**
 * Hands each event of a screen's view model to the screen's handleEvents.
 */
public final class ViewModelEventObserver implements Observer<Object> {
    public final BaseFragment fragment;

    public ViewModelEventObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        fragment.handleEvents(event);
    }
}
