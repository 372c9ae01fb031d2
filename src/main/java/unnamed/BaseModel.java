package unnamed;

import androidx.databinding.BaseObservable;

/**
 * Base of the data models that a layout binds and watches for changes.
 */
public class BaseModel extends BaseObservable {
}
