/*
 * Bottom sheet that lists a product's sizes horizontally and reads the product and entry point
 * from its arguments. On a size-selected event it forwards the event payload, tagged with the
 * entry point, to the presenter and then closes.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ProductSizeSelectionDialog
extends BaseBottomSheetFragment
{
  public static final int DEFAULT_ENTRY_POINT = 0;
  public int entryPoint;
  public ProductDetail productDetail;
  
  public ProductSizeSelectionDialog() {}
  
  @Override
  public void handleEvents(Object event)
  {
    if ((event instanceof RxEvent))
    {
      RxEvent rxEvent = (RxEvent)event;
      String name = rxEvent.name;
      if (name.equals("event_pdp_size_selected"))
      {
        // The event is re-sent under the name event_product_size_selected, with entryPoint as its
        // type; entryPoint is 0 when the argument was absent.
        RxEventUtils.sendEventWithDataAndType(presenter, "event_product_size_selected", rxEvent.payload, entryPoint);
        dismiss();
      }
    }
  }
  
  @Override
  public void readFromBundle()
  {
    // Without arguments, productDetail stays null and entryPoint keeps its default of 0.
    if (getArguments() != null)
    {
      productDetail = ((ProductDetail)getArguments().getParcelable("product_detail"));
      entryPoint = getArguments().getInt("screen_entry_point");
    }
  }
  
  @Override
  public void setupViews()
  {
    setCancelable(true);
    DialogProductSizeSelectionBinding sizeBinding = (DialogProductSizeSelectionBinding)binding;
    // Orientation 0 is horizontal, and the layout is not reversed.
    sizeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    // The adapter receives the presenter and this dialog's hash code as a string.
    sizeBinding.recyclerView.setAdapter(new AddressAdapter(presenter, String.valueOf(hashCode())));
    sizeBinding.setProductDetail(productDetail);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.dialog_product_size_selection;
  }
}
