package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * One cell of a list shown by AddressAdapter. The cell names its layout and its holder class (the
 * type argument); the adapter inflates the layout, makes the holder and binds the cell's data.
 */
public abstract class BaseViewItem<H extends BaseViewHolder> {
    /** The application context, taken by AddressAdapter from the first list it fills. */
    static Context appContext;
    /** The cell's position in its adapter, kept up to date by the adapter. */
    public int index;

    public abstract int getLayoutId();

    public abstract void onClear();

    public abstract void onViewRecycled(H holder);

    public abstract Object getData();

    public abstract void setData(Object data);

    public abstract void bindData(H holder, Object data, int position);

    public void setScreenType(int screenType) {
    }

    public int getScreenType() {
        return 0;
    }

    public boolean onEvent(int eventId, Bundle eventData) {
        return false;
    }

    public boolean onFilter(String filter) {
        return true;
    }

    public Context getAppContext() {
        return appContext != null ? appContext : com.meldemex.tx37consumerapp.application.RaagaApplication.appContext;
    }

    public Resources getResources() {
        return getAppContext().getResources();
    }

    /**
     * Makes the holder named by this cell's type argument, through its (ViewDataBinding,
     * ViewHolderConfig) constructor; an inner (non-static) holder gets this cell as its outer
     * instance.
     */
    @SuppressWarnings("unchecked")
    public H createViewHolder(ViewDataBinding binding, ViewHolderConfig config) {
        Class<?> holderClass = findHolderClass(getClass());
        try {
            if (holderClass.getEnclosingClass() != null && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(),
                        ViewDataBinding.class, ViewHolderConfig.class);
                constructor.setAccessible(true);
                return (H) constructor.newInstance(this, binding, config);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(ViewDataBinding.class, ViewHolderConfig.class);
            constructor.setAccessible(true);
            return (H) constructor.newInstance(binding, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create holder " + holderClass.getName() + " for " + getClass().getName(), e);
        }
    }

    private static Class<?> findHolderClass(Class<?> itemClass) {
        for (Class<?> c = itemClass; c != null && c != BaseViewItem.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return BaseViewHolder.class;
    }
}
