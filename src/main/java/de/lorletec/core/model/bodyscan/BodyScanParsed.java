/*
 * Turns one bodyscan measurement into body composition figures, in kilograms and as percentages of
 * weight, or copies stored values from a user profile's appearance data. Each figure from a
 * measurement also gets a block index, found by comparing it with threshold tables chosen by sex,
 * age or BMI and scaled by weight or by squared height. The measurement constructor first derives
 * shared values (fat fraction r, its rounded percentage r100, ideal fat percentage and height/100
 * squared). It then runs the calculate steps in a fixed order, because muscle mass and protein
 * need the segment muscles already computed. Results live in public fields that callers read
 * directly.
 */
package de.lorletec.core.model.bodyscan;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;

import org.apache.commons.math3.util.Precision;

/**
 * Calculates body composition values and their block indexes from a bodyscan measurement,
 * or takes them from the manual data of a user profile.
 */
public class BodyScanParsed {
    /**
     * Loops over the threshold tables run over indexes 0..5; getArmLegsBlockIndex can still return
     * 6, one past the last threshold it exceeds.
     */
    private static final int BLOCKS_MAX_INDEX = 6;
    /**
     * Water thresholds as percentages of body weight; getWaterBlockIndex multiplies them by
     * weight/100, so for 80 kg the first one becomes 40.0 kg.
     */
    private static final int[] WATER_BLOCKS_MALE = {50, 52, 54, 56, 59, 62, 68};
    private static final int[] WATER_BLOCKS_FEMALE = {45, 47, 49, 51, 54, 57, 63};
    /**
     * Descending visceral fat levels; calculateVisceralFat walks from index 5 down and keeps the
     * first index whose level is at or above the measured one, e.g. level 9 passes 5 and 8 and
     * stops at 10, giving index 3.
     */
    private static final int[] VISCERAL_FAT_BLOCKS = {16, 15, 12, 10, 8, 5, 3};

    /**
     * True when the measurement's gender is 1.
     */
    private boolean isMale;
    private float age;
    public float weight;
    private float height;
    public boolean isManualData;

    /**
     * Body fat mass as a fraction of weight; r100 is the same value as a percentage rounded to one
     * decimal, e.g. 0.2234 becomes 22.3.
     */
    private float r;
    private float r100;
    /**
     * Ideal fat percentage for the age bracket and sex, from getIdealFatPct.
     */
    private float idealFat;
    /**
     * Height divided by 100 and squared; it is the BMI denominator and scales the per-square-meter
     * threshold tables.
     */
    private double height100Pow2;


    public float water;
    public float waterIcw;
    public float waterEcw;
    public int waterBlockIndex;

    public float visceralFat;
    public int visceralFatBlockIndex;


    //PROTEIN And MASS
    public float muscle_protein;
    public float muscle_water;
    public float muscle_mass;
    public int muscle_massBlockIndex;

    // OVERVIEW
    public float overviewBmi;
    public float overviewWater;
    public float overviewMuscle_protein;
    public float overviewPassive_boy_tissue;
    public float overviewFatFreeMass;
    public float overviewEssential_fat;
    public float overviewFat_reserve;
    public float overviewExcessive_fat;
    public float overviewFatMass;

    //FAT
    public float fat_essential;
    public float fat_reserve;
    public float fat_excessive;
    public float fat_mass;
    public int fat_massBlockIndex;

    //MUSCLES
    public float leftArmMuscles;
    public float rightArmMuscles;
    public float leftLegMuscles;
    public float rightLegMuscles;
    public float trunkMuscles;
    public int leftArmMusclesIndex;
    public int rightArmMusclesIndex;
    public int leftLegMusclesIndex;
    public int rightLegMusclesIndex;
    public int trunkMusclesIndex;

    /**
     * Takes manually entered values; block indexes, overview fields, weight and sex keep their
     * Java defaults, and a null appearanceData throws NullPointerException on the first field
     * read.
     */
    public BodyScanParsed(UserProfile profile) {
        UserProfileAppearanceData data=profile.appearanceData;
        this.isManualData=true;
        this.water=data.water;
        this.fat_mass=data.fat_mass;
        this.visceralFat=data.fat_visceral;
        this.fat_essential=data.fat_essential;
        this.fat_reserve =data.fat_reserve;
        // Excessive fat is whatever the stored total leaves after essential and reserve fat, e.g.
        // 20 - 5 - 12 = 3.
        this.fat_excessive=this.fat_mass-this.fat_essential-this.fat_reserve;


        this.muscle_mass =data.muscle_mass;
        this.leftArmMuscles =data.left_arm_muscles;
        this.rightArmMuscles =data.right_arm_muscles;
        this.leftLegMuscles =data.left_leg_muscles;
        this.rightLegMuscles =data.right_leg_muscles;
        this.trunkMuscles=data.torso_muscles;

    }
    /**
     * The shared values must be set before the calculate calls, which all read them.
     */
    public BodyScanParsed(BodyscanMeasurement b) {
        isMale = b.gender == 1;
        age = b.age;
        weight = b.weight;
        height = b.height;

        // Divides by weight, so a zero weight yields infinity or NaN, and that spreads to every
        // derived value.
        r = b.bodyFatMass / weight;

        r100 = Precision.round(r * 100, 1);

        idealFat = getIdealFatPct();
        height100Pow2 = Math.pow(height / 100, 2);

        calculateWater(b);
        // Must run before calculateMuscleProtein, which sums the five segment muscle fields this
        // fills.
        calculateMuscleDistribution(b);  //fill muscles and indexes
        calculateMuscleProtein(b);
        calculateFatMass(b);
        calculateVisceralFat(b);
        calculateOverView(b);
    }



    /**
     * Splits body fat mass into essential, excessive and reserve parts. For a 30-year-old man of
     * 80 kg with 20 kg fat, essential is 6% = 4.8 and the ideal mass is 18% = 14.4. That gives
     * excessive 5.6 and reserve 20 - (4.8 + 5.6) = 9.6.
     */
    private void calculateFatMass(BodyscanMeasurement b) {
        float p = isMale ? 0.06f : 0.09f;
        float fatMass = Precision.round(b.bodyFatMass, 1);
        fat_essential = Precision.round(p * weight, 1);
        // Essential fat may not exceed the total fat mass.
        fat_essential = fat_essential > fatMass ? fatMass : fat_essential;


        float temp = Precision.round(idealFat * weight / 100, 1);
        fat_excessive = fatMass - temp;
        fat_excessive = Precision.round(fat_excessive, 1);
        // When fat is at or below the ideal, nothing counts as excessive and everything beyond
        // essential is reserve.
        if (fat_excessive > 0) {
            fat_reserve = Precision.round(b.bodyFatMass - (fat_essential + fat_excessive), 1);
        } else {
            fat_excessive = 0;
            fat_reserve = Precision.round(b.bodyFatMass - fat_essential, 1);
        }
        fat_mass = fat_essential + fat_excessive + fat_reserve;

        // The spectrum holds descending percentages of weight. The first entry matches when fat is
        // above it, middle entries when fat is at or above them, and the last when fat is below
        // it. For 80 kg with {24,23,22,21,16,13}, 17 kg fails 19.2, 18.4 and 17.6, then meets
        // 16.8, giving index 3.
        int[] spectrum = getFatSpectrum();
        float mlt = weight / 100;
        for (int i = 0; i < spectrum.length; i++) {
            float s = spectrum[i];
            float a = Precision.round(s * mlt, 1);
            if (i == 0) {
                if (fatMass > a) {
                    fat_massBlockIndex = i;
                    break;
                }
            } else if (i == spectrum.length - 1) {
                if (fatMass < a) {
                    fat_massBlockIndex = i;
                    break;
                }
            } else {
                if (fatMass >= a) {
                    fat_massBlockIndex = i;
                    break;
                }
            }
        }
    }

    //leftArmMuscles,rightArmMuscles,leftLegMuscles, rightLegMuscles, trunkMuscles
    private void calculateMuscleDistribution(BodyscanMeasurement b) {
        // Constant subtracted in the fat-free mass estimate, larger for women.
        double sex = isMale ? 2.186f : 4.372f;

        // Fat-free mass is estimated from height squared over impedance, a height-weight power
        // term, age and the sex constant, then cut to a sex-specific skeletal muscle share.
        double fatFreeMassByHeight = 88.83 * Math.pow(height, 0.663) * Math.pow(weight, 0.444);
        double fatFreeMass = 0.126 * (Math.pow(height, 2) / b.impedance)
                + 1.937 * (fatFreeMassByHeight / 1000)
                - 0.062 * age
                - sex
                - 2.881;

        double skeletalMuscles = fatFreeMass * (isMale ? 0.844f : 0.725f);

        float s1 = isMale ? 1.162f : 1.219f;
        float s2 = isMale ? 0.8778f : 0.8157f;

        // The local names are crossed, but each side's output below is computed from that same
        // side's soft lean mass.
        float ll = b.rightLegSoftLeanMass;
        float rl = b.leftLegSoftLeanMass;
        float t = b.trunkSoftLeanMass;
        float lh = b.rightArmSoftLeanMass;
        float rh = b.leftArmSoftLeanMass;

        double total = ll + rl + t + lh + rh;
        // Ratio that spreads the skeletal muscle total over the segments in proportion to their
        // soft lean mass; legs are then weighted by s1 and trunk by s2, so the five values need
        // not sum to skeletalMuscles exactly.
        double a = skeletalMuscles / total;


        rightLegMuscles = (float) Precision.round(ll * a * s1, 2);
        leftLegMuscles = (float) Precision.round(rl * a * s1, 2);
        leftArmMuscles = (float) Precision.round(rh * a, 2);
        rightArmMuscles = (float) Precision.round(lh * a, 2);
        trunkMuscles = (float) Precision.round(t * a * s2, 2);

        // BMI is rounded to a whole number before the table choice, so 24.6 becomes 25 and selects
        // the 25 to 30 row.
        double bmi = Math.round(weight / height100Pow2);
        double[] arm = getStepsArm(bmi);
        double[] leg = getStepsLeg(bmi);
        double[] trunk = getStepsTorso(bmi);
        leftArmMusclesIndex = rightArmMusclesIndex = leftLegMusclesIndex = rightLegMusclesIndex = trunkMusclesIndex = -1;

        // Step tables are per square meter; each entry is multiplied by squared height and rounded
        // to 2 decimals, e.g. 0.488 × 3.24 = 1.58. The getSteps methods return new arrays each
        // call, so editing them here leaves later calls unchanged.
        for (int i = 0; i < BLOCKS_MAX_INDEX; i++) {
            arm[i] = convertFromIndex(arm[i], 2);
            leg[i] = convertFromIndex(leg[i], 2);
            trunk[i] = convertFromIndex(trunk[i], 2);
        }

        //set block indexes
        leftArmMusclesIndex = getArmLegsBlockIndex(leftArmMuscles, arm);
        rightArmMusclesIndex = getArmLegsBlockIndex(rightArmMuscles, arm);
        leftLegMusclesIndex = getArmLegsBlockIndex(leftLegMuscles, leg);
        rightLegMusclesIndex = getArmLegsBlockIndex(rightLegMuscles, leg);
        trunkMusclesIndex = getArmLegsBlockIndex(trunkMuscles, trunk);
    }


    /**
     * Calculates muscle protein, muscle water and muscle mass,
     * and the BLOCK index of the muscle mass.
     */
    private void calculateMuscleProtein(BodyscanMeasurement b) {
        // Protein percentage falls linearly with fat percentage, e.g. r100 22.3 gives 17.469 -
        // 6.007 = 11.46%, which is 9.2 kg at 80 kg.
        double a2 = r100;
        a2 = 17.4693878 - a2 * 0.26938776;

        muscle_protein = (float) Precision.round(a2 / 100.0 * weight, 1);

        // Muscle mass is the rounded sum of the five segment values, and muscle water is that mass
        // minus protein.
        float total = leftArmMuscles + rightArmMuscles + leftLegMuscles + rightLegMuscles + trunkMuscles;
        total = Precision.round(total, 1);
        muscle_mass = total;
        muscle_water = total - muscle_protein;
        muscle_water = Precision.round(muscle_water, 1);

        float time25_29 = 25;
        float time30_39 = 30;
        float[] a;
        // Uses the measurement's own BMI, not the rounded value used for the segment tables.
        if (b.BMI < time25_29) {
            a = isMale ? new float[]{8.38f, 8.83f, 8.98f, 9.29f, 9.59f, 9.88f} : new float[]{6.29f, 6.59f, 6.9f, 7.2f, 7.5f, 7.8f};
        } else if (b.BMI >= time25_29 && b.BMI < time30_39) {
            a = isMale ? new float[]{9.1f, 9.42f, 9.74f, 10.06f, 10.38f, 10.69f} : new float[]{7.02f, 7.34f, 7.66f, 7.98f, 8.29f, 8.6f};
        } else {
            a = isMale ? new float[]{9.99f, 10.58f, 10.78f, 11.17f, 11.56f, 11.95f} : new float[]{7.7f, 8.11f, 8.53f, 8.94f, 9.35f, 9.76f};
        }
        // Thresholds are per square meter and scaled inside the lookup, e.g. 8.83 × 3.24 gives
        // 28.6, so a 28.0 kg total yields index 1.
        muscle_massBlockIndex = getMuscleProteinBlockIndex(total, a);
    }

    /**
     * Restates the figures as percentages of weight. Water, protein, passive tissue and fat
     * percentage add up to 100 apart from rounding. Protein here uses the unrounded r * 100,
     * unlike calculateMuscleProtein.
     */
    private void calculateOverView(BodyscanMeasurement b) {
       overviewBmi=b.BMI; //float
       overviewWater=b.totalBodyWater/weight*100;
       overviewWater=Precision.round(overviewWater,1);

        double a2 = r * 100;
        a2 = 17.4693878 - a2 * 0.26938776;

        overviewMuscle_protein =(float) Precision.round(a2,1);

        overviewPassive_boy_tissue=100-this.r100-overviewWater-overviewMuscle_protein;
        overviewPassive_boy_tissue=Precision.round(overviewPassive_boy_tissue,1);

        overviewFatFreeMass=overviewWater+overviewMuscle_protein+overviewPassive_boy_tissue;

        overviewEssential_fat=isMale?6:9;
        // Fat above the ideal percentage counts as excessive, e.g. r100 22.3 with ideal 18 gives
        // excessive 4.3, essential 6 and reserve 12.0, which sum back to 22.3.
        float rediff=r100-idealFat;
        overviewFat_reserve=rediff>0?r100-(overviewEssential_fat+rediff):r100-overviewEssential_fat;
        overviewExcessive_fat=rediff>0?rediff:0;
        overviewFatMass=overviewEssential_fat+overviewFat_reserve+overviewExcessive_fat;

    }

    private void calculateVisceralFat(BodyscanMeasurement b) {
        visceralFat = b.visceralFatMass;
        for (int i = BLOCKS_MAX_INDEX - 1; i >= 0; i--) {
            // A level above every threshold matches nothing and leaves the index at its previous
            // value.
            if (b.visceralFatLevel <= VISCERAL_FAT_BLOCKS[i]) {
                visceralFatBlockIndex = i;
                return;
            }
        }
    }

    /**
     * Must set water before getWaterBlockIndex, which reads the field rather than the measurement.
     */
    private void calculateWater(BodyscanMeasurement b) {
        water = b.totalBodyWater;
        waterIcw = b.ICW;
        waterEcw = b.ECW;
        waterBlockIndex = getWaterBlockIndex();
    }


    /**
     * Scales a per-square-meter threshold to this person's height and rounds to the given number
     * of decimals.
     */
    private double convertFromIndex(double a, int precision) {
        return Precision.round(a * height100Pow2, precision);
    }


    /**
     * Returns the block index (0..6) of a muscle value within the given step thresholds.
     */
    private int getArmLegsBlockIndex(float skeletalMuscle, double[] st) {

        for (int i = BLOCKS_MAX_INDEX - 1; i >= 0; i--) {
            double a = st[i];
            if (i == BLOCKS_MAX_INDEX - 1) {
                if (skeletalMuscle > a) {
                    return BLOCKS_MAX_INDEX;
                }
            } else if (i == 0 && skeletalMuscle <= a) {
                // Only strictly below the first threshold returns 0 here; equality falls through
                // to the final return, also 0.
                if (skeletalMuscle < a) {
                    return 0;
                }
            } else if (skeletalMuscle > a) {
                return i + 1;
            }
        }

        return 0;
    }

    /**
     * Chooses the row by age bracket (up to 30, 40, 50, 60, then the rest); the fallback row is
     * reached only for an age above 9999 or NaN.
     */
    private int[] getFatSpectrum() {
        int[][] a;
        if (isMale) {
            a = new int[][]{
                    {24, 23, 22, 21, 16, 13},
                    {25, 24, 23, 22, 17, 14},
                    {26, 25, 24, 23, 18, 15},
                    {26, 25, 24, 23, 18, 15},
                    {27, 26, 25, 24, 19, 16}
            };
        } else {
            a = new int[][]{
                    {32, 31, 30, 29, 25, 23},
                    {33, 32, 31, 30, 27, 24},
                    {34, 33, 32, 31, 28, 25},
                    {36, 35, 34, 33, 30, 27},
                    {37, 36, 35, 34, 31, 28}
            };
        }
        int[] time = {30, 40, 50, 60, 9999};
        for (int i = 0; i < time.length; i++) {
            if (age <= time[i]) {
                return a[i];
            }
        }
        return a[0];
    }

    /**
     * Ideal body fat percentage, using the same age brackets as getFatSpectrum.
     */
    private int getIdealFatPct() {

        if (age <= 30) {
            return isMale ? 18 : 26;
        } else if (age <= 40) {
            return isMale ? 19 : 27;
        } else if (age <= 50) {
            return isMale ? 20 : 28;
        } else if (age <= 60) {
            return isMale ? 20 : 30;
        } else {
            return isMale ? 21 : 31;
        }
    }

    /**
     * Returns the muscle BLOCK Index of the given value
     */
    private int getMuscleProteinBlockIndex(float skeletalMuscle, float[] st) {
        for (int i = 0; i < BLOCKS_MAX_INDEX; i++) {
            double a = convertFromIndex(st[i], 1);
            if (i == 0) {
                if (skeletalMuscle < a) {
                    return i;
                }
            } else if (i == BLOCKS_MAX_INDEX - 1) {
                if (skeletalMuscle > a) {
                    return i;
                }
            } else if (skeletalMuscle <= a) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Ascending per-square-meter thresholds, chosen by BMI band (below 25, 25 to below 30, 30 and
     * up) and sex.
     */
    private double[] getStepsArm(double b) {
        if (b < 25) {
            return isMale ?
                    new double[]{0.488, 0.519, 0.549, 0.580, 0.611, 0.641} :
                    new double[]{0.340, 0.372, 0.398, 0.423, 0.448, 0.474};
        } else if (b >= 25 && b < 30) {
            return isMale ?
                    new double[]{0.529, 0.562, 0.595, 0.628, 0.660, 0.693} :
                    new double[]{0.359, 0.389, 0.418, 0.448, 0.477, 0.507};
        } else {
            return isMale ?
                    new double[]{0.564, 0.604, 0.643, 0.683, 0.722, 0.762} :
                    new double[]{0.373, 0.407, 0.441, 0.476, 0.510, 0.544};
        }
    }

    private double[] getStepsLeg(double b) {
        if (b < 25) {
            return isMale ?
                    new double[]{1.699, 1.774, 1.848, 1.923, 1.997, 2.072} :
                    new double[]{1.413, 1.491, 1.568, 1.646, 1.723, 1.801};
        } else if (b >= 25 && b < 30) {
            return isMale ?
                    new double[]{1.831, 1.916, 2.002, 2.087, 2.172, 2.258} :
                    new double[]{1.571, 1.654, 1.737, 1.820, 1.903, 1.986};
        } else {
            return isMale ?
                    new double[]{2.042, 2.150, 2.257, 2.365, 2.472, 2.580} :
                    new double[]{1.730, 1.838, 1.946, 2.055, 2.163, 2.271};
        }
    }

    private double[] getStepsTorso(double b) {
        if (b < 25) {
            return isMale ?
                    new double[]{3.820, 3.980, 4.130, 4.290, 4.450, 4.600} :
                    new double[]{2.600, 2.760, 2.910, 3.070, 3.230, 3.380};
        } else if (b >= 25 && b < 30) {
            return isMale ?
                    new double[]{4.190, 4.340, 4.490, 4.640, 4.790, 4.940} :
                    new double[]{3.410, 3.490, 3.580, 3.660, 3.740, 3.830};
        } else {
            return isMale ?
                    new double[]{4.550, 4.730, 4.910, 5.100, 5.280, 5.460} :
                    new double[]{3.830, 3.940, 4.050, 4.170, 4.280, 4.390};
        }
    }

    /**
     * For a man of 80 kg the scaled thresholds are 40.0, 41.6, 43.2, 44.8 and 47.2, so 42.0 kg of
     * water first meets 43.2 and gets index 2.
     */
    private int getWaterBlockIndex() {
        float mlt = weight / 100;
        int[] st = isMale ? WATER_BLOCKS_MALE : WATER_BLOCKS_FEMALE;
        for (int i = 0; i < BLOCKS_MAX_INDEX; i++) {
            float a = st[i];
            a = Precision.round(a * mlt, 1);
            if (i == 0) {
                if (water < a) {
                    return i;
                }
            } else if (i == BLOCKS_MAX_INDEX - 1) {
                if (water > a) {
                    return i;
                }
            } else if (water <= a) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Compares only the fields the profile constructor fills, with exact float equality, so a NaN
     * in either instance makes the result false.
     */
    public boolean equalsManual(BodyScanParsed t){
        return this.water==t.water&&
                this.fat_mass==t.fat_mass&&
                this.visceralFat==t.visceralFat&&
                this.fat_essential==t.fat_essential&&
                this.fat_reserve==t.fat_reserve&&
                this.fat_excessive==t.fat_excessive&&
                this.muscle_mass==t.muscle_mass&&
                this.leftArmMuscles==t.leftArmMuscles&&
                this.rightArmMuscles==t.rightArmMuscles&&
                this.leftLegMuscles== t.leftLegMuscles&&
                this.rightLegMuscles==t.rightLegMuscles&&
                this.trunkMuscles==t.trunkMuscles;
    }

    @Override
    public String toString() {
        // Multi-line dump grouped into dashed sections; weight, overviewBmi, overviewFatFreeMass,
        // overviewFatMass and isManualData are left out.
        return "BodyScanParsed{" +
                "\nwater=" + (water) + "," +
                "\nwaterIcw=" + (waterIcw) + "," +
                "\nwaterEcw=" + (waterEcw) + "," +
                "\nwaterBlockIndex=" + (waterBlockIndex) +
                "\n-------,\nvisceralFat=" + (visceralFat) + "," +
                "\nvisceralFatBlockIndex=" + (visceralFatBlockIndex) +
                "\n-------,\nmuscle_protein=" + (muscle_protein) + "," +
                "\nmuscle_water=" + (muscle_water) + "," +
                "\nmuscle_mass=" + (muscle_mass) + "," +
                "\nmuscle_massBlockIndex=" + (muscle_massBlockIndex) +
                "\n-------,\noverviewWater=" + (overviewWater) + "," +
                "\noverviewMuscle_protein=" + (overviewMuscle_protein) + "," +
                "\noverviewPassive_boy_tissue=" + (overviewPassive_boy_tissue) + "," +
                "\noverviewEssential_fat=" + (overviewEssential_fat) + "," +
                "\noverviewFat_reserve=" + (overviewFat_reserve) + "," +
                "\noverviewExcessive_fat=" + (overviewExcessive_fat) +
                "\n-------,\nfat_essential=" + (fat_essential) + "," +
                "\nfat_reserve=" + (fat_reserve) + "," +
                "\nfat_excessive=" + (fat_excessive) + "," +
                "\nfat_mass=" + (fat_mass) + "," +
                "\nfat_massBlockIndex=" + (fat_massBlockIndex) +

                "\n-------,\nleftArmMuscles=" + (leftArmMuscles) + "," +
                "\nrightArmMuscles=" + (rightArmMuscles) + "," +
                "\nleftLegMuscles=" + (leftLegMuscles) + "," +
                "\nrightLegMuscles=" + (rightLegMuscles) + "," +
                "\ntrunkMuscles=" + (trunkMuscles) + "," +
                "\nleftArmMusclesIndex=" + (leftArmMusclesIndex) + "," +
                "\nrightArmMusclesIndex=" + (rightArmMusclesIndex) + "," +
                "\nleftLegMusclesIndex=" + (leftLegMusclesIndex) + "," +
                "\nrightLegMusclesIndex=" + (rightLegMusclesIndex) + "," +
                "\ntrunkMusclesIndex=" + (trunkMusclesIndex) +
                '}';
    }
}
