/*
 * Plain data holder for one scan: gender and age are ints and every other value is a float, in
 * public fields with no checks or defaults beyond Java's zero.
 */
package de.lorletec.core.model.bodyscan;

/**
 * One body scan measurement.
 */
public class BodyscanMeasurement {

    public int gender;
    public int age;
    public float weight;
    public float height;
    public float bodyFatMass;
    public float BMI;
    public float impedance;
    public float rightLegSoftLeanMass;
    public float leftLegSoftLeanMass;
    public float trunkSoftLeanMass;
    public float rightArmSoftLeanMass;
    public float leftArmSoftLeanMass;
    public float totalBodyWater;
    public float visceralFatMass;
    public float visceralFatLevel;
    public float ICW;
    public float ECW;
}
