/*
 * Groups seven separate Rating values, one per named aspect, each left null until assigned.
 */
package de.lorletec.core.model;

public class RatingDetailed {

    public Rating atmosphere;
    public Rating cleanliness;
    public Rating personal;
    public Rating accessibility;
    public Rating price;
    public Rating impression;
    public Rating recommendation;
}
