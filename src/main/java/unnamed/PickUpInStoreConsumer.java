/*
 * RxJava Consumer holding a PickUpInStoreViewModel. Its accept method casts each item to RxEvent,
 * so any other item type throws ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

import io.reactivex.functions.Consumer;

public final class PickUpInStoreConsumer implements Consumer{
    public final PickUpInStoreViewModel viewModel;

    public PickUpInStoreConsumer(PickUpInStoreViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override public final void accept(Object T){
        RxEvent event=(RxEvent)T;
    }

}
