/*
 * Abstract volume control whose nested listener receives the changed instance.
 */
package unnamed;

public abstract class VolumeControl {

    public abstract static class VolumeChangeListener {
        public abstract void onVolumeChanged(VolumeControl vc);
    }

}
