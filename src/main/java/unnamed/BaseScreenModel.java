/*
 * Declares a screen model type that adds nothing to RxScreenModel.
 */
package unnamed;

public class BaseScreenModel extends RxScreenModel {
}
