package unnamed;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.ViewIdGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The list adapter every screen uses: it shows a list of BaseViewItem cells, one view type per cell
 * class and layout, and gives each holder the page's bus and id. The empty item, when set, shows
 * only while the list holds no cell.
 */
public class AddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** View type of each cell class and layout, shared by all adapters. */
    private static final Map<String, Integer> VIEW_TYPES = new HashMap<>();

    /** The cells; some callers insert into or replace this list directly. */
    public List<BaseViewItem> items = new ArrayList<>();
    /** A cell of each view type this adapter has seen, used to inflate and make holders. */
    private final SparseArray<BaseViewItem> prototypes = new SparseArray<>();
    private final ViewHolderConfig config;
    private BaseViewItem emptyItem;
    public WishListActions wishListActions;

    public AddressAdapter(RxBus rxBus, String pageId) {
        this(rxBus, pageId, (WishListActions) null, (Lifecycle) null);
    }

    public AddressAdapter(RxBus rxBus, String pageId, WishListActions wishListActions) {
        this(rxBus, pageId, wishListActions, null);
    }

    public AddressAdapter(RxBus rxBus, String pageId, Lifecycle lifecycle) {
        this(rxBus, pageId, null, lifecycle);
    }

    public AddressAdapter(RxBus rxBus, String pageId, Lifecycle lifecycle, WishListActions wishListActions) {
        this(rxBus, pageId, wishListActions, lifecycle);
    }

    private AddressAdapter(RxBus rxBus, String pageId, WishListActions wishListActions, Lifecycle lifecycle) {
        this.wishListActions = wishListActions;
        this.config = new ViewHolderConfig(rxBus, pageId, wishListActions, lifecycle);
    }

    private static int viewTypeOf(Class<?> itemClass, int layoutId) {
        String key = itemClass.getName() + '/' + layoutId;
        synchronized (VIEW_TYPES) {
            Integer type = VIEW_TYPES.get(key);
            if (type == null) {
                type = ViewIdGenerator.nextId.getAndIncrement();
                VIEW_TYPES.put(key, type);
            }
            return type;
        }
    }

    private boolean showsEmptyItem() {
        return items.isEmpty() && emptyItem != null;
    }

    /** Makes the adapter ready to show the cell (its view type is known); it does not add it. */
    public void attach(BaseViewItem item) {
        prototypes.put(viewTypeOf(item.getClass(), item.getLayoutId()), item);
    }

    public void prepareItem(BaseViewItem item) {
        attach(item);
    }

    public void registerType(Class<? extends BaseViewItem> itemClass) {
        try {
            attach(itemClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // A cell class without a no-argument constructor gets its type when its first cell is added.
        }
    }

    /** Appends the cell and tells the list about the new row. */
    public void addItem(BaseViewItem item) {
        boolean wasEmpty = showsEmptyItem();
        attach(item);
        items.add(item);
        item.index = items.size() - 1;
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(item.index);
        }
    }

    public void add(BaseViewItem item) {
        addItem(item);
    }

    /** Adds the cell at the end, or refreshes its row when the list already holds it. */
    public void addTray(BaseViewItem item) {
        int position = items.indexOf(item);
        if (position < 0) {
            addItem(item);
        } else {
            attach(item);
            notifyItemChanged(position);
        }
    }

    public void refreshItem(BaseViewItem item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void refreshIndexes() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).index = i;
        }
    }

    public void refreshItems() {
        refreshIndexes();
    }

    public BaseViewItem getItem(int position) {
        if (showsEmptyItem() && position == 0) {
            return emptyItem;
        }
        // callers ask for the last item of a list that may be empty (getItem(getItemCount() - 1))
        if (position < 0) {
            return null;
        }
        return items.get(position);
    }

    public BaseViewItem getItemAt(int position) {
        return getItem(position);
    }

    public List<BaseViewItem> getItems() {
        return items;
    }

    public void removeItem(int position) {
        items.remove(position).onClear();
        refreshIndexes();
        if (showsEmptyItem()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public void removeItemsOfType(Class<? extends BaseViewItem> itemClass) {
        for (Iterator<BaseViewItem> it = items.iterator(); it.hasNext(); ) {
            BaseViewItem item = it.next();
            if (itemClass.isInstance(item)) {
                item.onClear();
                it.remove();
            }
        }
        refreshIndexes();
        notifyDataSetChanged();
    }

    public void clearItemsOfType(Class<? extends BaseViewItem> itemClass) {
        removeItemsOfType(itemClass);
    }

    /** Removes the loading rows (the horizontal and vertical "load more" cells). */
    public void removeLoader() {
        for (int i = items.size() - 1; i >= 0; i--) {
            int layoutId = items.get(i).getLayoutId();
            if (layoutId == R.layout.item_loading_more_horizontal || layoutId == R.layout.item_loading_more) {
                removeItem(i);
            }
        }
    }

    public void setEmptyItem(BaseViewItem item) {
        if (item != null) {
            attach(item);
        }
        emptyItem = item;
    }

    public void setEmptyViewItem(BaseViewItem item) {
        setEmptyItem(item);
    }

    /** Removes every cell; the empty item, if set, stays and shows. */
    public void clear() {
        for (BaseViewItem item : items) {
            item.onClear();
        }
        items.clear();
        notifyDataSetChanged();
    }

    public void clearItems() {
        clear();
    }

    /** Lets every cell drop what it holds (subscriptions, players) when the list's view goes away. */
    public void release() {
        clear();
    }

    public void dispose() {
        clear();
    }

    /** Removes every cell and the empty item. */
    public void reset() {
        emptyItem = null;
        clear();
    }

    @Override
    public int getItemCount() {
        return showsEmptyItem() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseViewItem item = getItem(position);
        int type = viewTypeOf(item.getClass(), item.getLayoutId());
        if (prototypes.get(type) == null) {
            prototypes.put(type, item);
        }
        return type;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewItem prototype = prototypes.get(viewType);
        if (BaseViewItem.appContext == null) {
            BaseViewItem.appContext = parent.getContext().getApplicationContext();
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                prototype.getLayoutId(), parent, false);
        return prototype.createViewHolder(binding, config);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseViewItem item = getItem(position);
        holder.boundItem = item;
        // the row layouts' data variable (BR id 80) takes the cell's data
        holder.getBinder().setVariable(80, item.getData());
        item.bindData(holder, item.getData(), position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        if (holder.boundItem != null) {
            holder.boundItem.onViewRecycled(holder);
        }
        super.onViewRecycled(holder);
    }
}
