/*
 * Describes swatch targets as min, target and max values for lightness and saturation, plus three
 * weights, with each array indexed by INDEX_MIN, INDEX_TARGET and INDEX_MAX. The constructor sets
 * neutral defaults. The static block builds six presets by overriding those defaults with direct
 * writes and with the apply helpers, which change only the slots they name.
 */
package unnamed;

/**
 * Lightness, saturation and weight targets used to pick a swatch from a palette.
 */
public final class PaletteTarget {

    /**
     * The dark and light ranges leave a gap: dark tops out at 0.45 and light starts at 0.55, so a
     * lightness of 0.5 fits neither.
     */
    private static final float TARGET_DARK_LUMA = 0.26f;
    private static final float MAX_DARK_LUMA = 0.45f;
    private static final float MIN_LIGHT_LUMA = 0.55f;
    private static final float TARGET_LIGHT_LUMA = 0.74f;

    private static final float MIN_NORMAL_LUMA = 0.3f;
    private static final float TARGET_NORMAL_LUMA = 0.5f;
    private static final float MAX_NORMAL_LUMA = 0.7f;

    /**
     * Muted saturation only lowers the target and max slots, so muted presets keep a minimum of 0.
     * Vibrant saturation only raises the min and target slots, so vibrant presets keep a max of 1.
     */
    private static final float TARGET_MUTED_SATURATION = 0.3f;
    private static final float MAX_MUTED_SATURATION = 0.4f;

    private static final float TARGET_VIBRANT_SATURATION = 1f;
    private static final float MIN_VIBRANT_SATURATION = 0.35f;

    private static final float WEIGHT_SATURATION = 0.24f;
    private static final float WEIGHT_LUMA = 0.52f;
    private static final float WEIGHT_POPULATION = 0.24f;

    static final int INDEX_MIN = 0;
    static final int INDEX_TARGET = 1;
    static final int INDEX_MAX = 2;

    public static final PaletteTarget LIGHT_VIBRANT;
    public static final PaletteTarget VIBRANT;
    public static final PaletteTarget DARK_VIBRANT;
    public static final PaletteTarget LIGHT_MUTED;
    public static final PaletteTarget MUTED;
    public static final PaletteTarget DARK_MUTED;

    static {
        // LIGHT_VIBRANT ends with lightness [0.55, 0.74, 1] and saturation [0.35, 1, 1], since its
        // max slots keep the constructor defaults.
        LIGHT_VIBRANT = new PaletteTarget();
        // Light Vibrant values
        LIGHT_VIBRANT.lightnessTargets[INDEX_MIN] = MIN_LIGHT_LUMA;
        LIGHT_VIBRANT.lightnessTargets[INDEX_TARGET] = TARGET_LIGHT_LUMA;
        applyVibrantSaturation(LIGHT_VIBRANT);

        VIBRANT = new PaletteTarget();
        // Default Vibrant values
        applyNormalLightness(VIBRANT);
        applyVibrantSaturation(VIBRANT);

        // INDEX_MIN is left at 0, so DARK_VIBRANT's lightness is [0, 0.26, 0.45].
        DARK_VIBRANT = new PaletteTarget();
        // Default Dark Vibrant values
        DARK_VIBRANT.lightnessTargets[INDEX_TARGET] = TARGET_DARK_LUMA;
        DARK_VIBRANT.lightnessTargets[INDEX_MAX] = MAX_DARK_LUMA;
        applyVibrantSaturation(DARK_VIBRANT);

        LIGHT_MUTED = new PaletteTarget();
        // Default Light Muted values
        LIGHT_MUTED.lightnessTargets[INDEX_MIN] = MIN_LIGHT_LUMA;
        LIGHT_MUTED.lightnessTargets[INDEX_TARGET] = TARGET_LIGHT_LUMA;
        applyMutedSaturation(LIGHT_MUTED);

        MUTED = new PaletteTarget();
        // Default Muted values
        applyNormalLightness(MUTED);
        applyMutedSaturation(MUTED);

        DARK_MUTED = new PaletteTarget();
        // Default Dark Muted values
        DARK_MUTED.lightnessTargets[INDEX_TARGET] = TARGET_DARK_LUMA;
        DARK_MUTED.lightnessTargets[INDEX_MAX] = MAX_DARK_LUMA;
        applyMutedSaturation(DARK_MUTED);
    }

    /**
     * The arrays are final but their contents are not, so a write to a preset's array changes it
     * for every user of that preset.
     */
    public final float[] lightnessTargets = new float[3];
    public final float[] saturationTargets = new float[3];
    public final float[] weights = new float[3];

    /**
     * The defaults span the full 0 to 1 range with a target of 0.5, for both lightness and
     * saturation.
     */
    public PaletteTarget() {
        lightnessTargets[INDEX_MIN] = 0;
        lightnessTargets[INDEX_TARGET] = 0.5f;
        lightnessTargets[INDEX_MAX] = 1;

        saturationTargets[INDEX_MIN] = 0;
        saturationTargets[INDEX_TARGET] = 0.5f;
        saturationTargets[INDEX_MAX] = 1;

        // weights reuses the index slots for three separate weights: saturation,
        // lightness and population. They sum to 1 (0.24 + 0.52 + 0.24).
        weights[INDEX_MIN] = WEIGHT_SATURATION;
        weights[INDEX_TARGET] = WEIGHT_LUMA;
        weights[INDEX_MAX] = WEIGHT_POPULATION;
    }

    public static void applyMutedSaturation(PaletteTarget target) {
        target.saturationTargets[INDEX_TARGET] = TARGET_MUTED_SATURATION;
        target.saturationTargets[INDEX_MAX] = MAX_MUTED_SATURATION;
    }

    /**
     * Overwrites all three lightness slots, giving [0.3, 0.5, 0.7].
     */
    public static void applyNormalLightness(PaletteTarget target) {
        target.lightnessTargets[INDEX_MIN] = MIN_NORMAL_LUMA;
        target.lightnessTargets[INDEX_TARGET] = TARGET_NORMAL_LUMA;
        target.lightnessTargets[INDEX_MAX] = MAX_NORMAL_LUMA;
    }

    public static void applyVibrantSaturation(PaletteTarget target) {
        target.saturationTargets[INDEX_MIN] = MIN_VIBRANT_SATURATION;
        target.saturationTargets[INDEX_TARGET] = TARGET_VIBRANT_SATURATION;
    }
}
