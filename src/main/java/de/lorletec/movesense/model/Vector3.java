/*
 * A missing axis key leaves that component at 0, which cannot be told apart from a real zero.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * One x/y/z sample of a Movesense sensor.
 */
public class Vector3 {

    @SerializedName("x")
    public double x;

    @SerializedName("y")
    public double y;

    @SerializedName("z")
    public double z;
}
