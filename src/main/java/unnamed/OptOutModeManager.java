/*
 * Holds the app's opt-out mode, read at construction from a stored string. When nothing recognized
 * is stored, the constructor writes OPT_IN as the default and reads it back, retrying the write
 * once if the read still fails. It then logs a banner for the mode it ends up with. getInstance
 * returns the shared instance field and throws when that field has not been set.
 */
package unnamed;

import android.app.Application;

import androidx.transition.ViewGroupUtilsApi14;

import com.da.OptOutMode;

public final class OptOutModeManager {
  public volatile static OptOutModeManager instance;
  public OptOutMode optOutMode = null;

  /**
   * Loads the stored opt-out mode, or null if none is stored or it is not recognized.
   */
  public final OptOutMode loadOptOutMode(Application application) {
    String optOutModePref = ViewGroupUtilsApi14.k0(application, "OptOutModeManager");
    if (optOutModePref != null) {
      // Matching is exact and case-sensitive against each constant's toString, so any other text,
      // including text with surrounding spaces, yields null.
      if (optOutModePref.equals(OptOutMode.OPT_IN.toString())) {
        return OptOutMode.OPT_IN;
      } else if (optOutModePref.equals(OptOutMode.ANONYMOUS.toString())) {
        return OptOutMode.ANONYMOUS;
      } else if (optOutModePref.equals(OptOutMode.OPT_OUT.toString())) {
        return OptOutMode.OPT_OUT;
      }
    }
    return null;
  }

  public OptOutModeManager(Application application) {

    optOutMode = loadOptOutMode(application);

    if (optOutMode == null) {
      OptOutMode defaultOption = OptOutMode.OPT_IN;
      // The write, read-back and retry run under this object's monitor; the banner in finally is
      // logged only on this path, so a mode already stored at construction produces no banner.
      synchronized (this) {
        try {
          ViewGroupUtilsApi14.y0(application, "OptOutModeManager", defaultOption.toString().trim());
          optOutMode = loadOptOutMode(application);
          // write the default once more if it could not be read back
          if (optOutMode == null) {
            ViewGroupUtilsApi14.y0(application, "OptOutModeManager", defaultOption.toString().trim());
            optOutMode = loadOptOutMode(application);
          }
        } finally {
          // If both reads return null, no branch matches, nothing is logged and optOutMode stays
          // null.
          if (optOutMode == OptOutMode.OPT_IN) {
               DigitalAnalyticsLogger.logMessage("************************************************************", 3);
               DigitalAnalyticsLogger.logMessage("App is in OPT_IN Mode. Default Tagging Behavior is activated", 3);
               DigitalAnalyticsLogger.logMessage("************************************************************", 3);
          } else if (optOutMode == OptOutMode.ANONYMOUS) {
               DigitalAnalyticsLogger.logMessage("*****************************************************************", 3);
               DigitalAnalyticsLogger.logMessage("App is in ANONYMOUS Mode. Anonymous Tagging Behavior is activated", 3);
               DigitalAnalyticsLogger.logMessage("*****************************************************************", 3);
          } else if (optOutMode == OptOutMode.OPT_OUT) {
               DigitalAnalyticsLogger.logMessage("************************************************************", 3);
               DigitalAnalyticsLogger.logMessage("App is in OPT_OUT Mode. Tagging is disabled", 3);
               DigitalAnalyticsLogger.logMessage("************************************************************", 3);
          }
        }

      }
    }
  }

    /**
     * This method can be used to access this class's singleton reference.
     *
     * @return - Singleton reference of this class.
     * @throws IllegalStateException - Exception thrown if the singleton is not instantiated
     */
    public static OptOutModeManager getInstance() {
        // instance is volatile, so a value assigned by one thread is seen here by others; this
        // check never creates an instance.
        if (instance == null) {
            throw new IllegalStateException("OptOutModeManager not active!!!");
        }
        return instance;
    }
}
