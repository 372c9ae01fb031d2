package unnamed;

/**
 * Base of the screens' fragments (BaseFragment): the layout, toolbar and view set-up of
 * BaseFragment2, so BaseActivity finds their toolbar setting like that of any BaseFragment2.
 */
public abstract class BaseScreenFragment extends BaseFragment2 {
}
