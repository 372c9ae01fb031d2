package unnamed;

/**
 * Bus event that makes BaseActivity apply the toolbar setting of the fragment now on top.
 */
public class ToolbarUpdateEvent {
}
