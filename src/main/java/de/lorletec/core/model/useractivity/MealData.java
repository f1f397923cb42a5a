/*
 * Holds a meal's texts; the constructor sets only title, meal_type and meal, leaving
 * nutrition_style, ingredients and preparation null until assigned.
 */
package de.lorletec.core.model.useractivity;

/**
 * The meal of a nutrition post.
 */
public class MealData {

    public String title;

    public String meal_type;

    public String meal;

    public String nutrition_style;

    public String ingredients;

    public String preparation;

    public MealData(String title, String meal_type, String meal) {
        this.title = title;
        this.meal_type = meal_type;
        this.meal = meal;
    }
}
