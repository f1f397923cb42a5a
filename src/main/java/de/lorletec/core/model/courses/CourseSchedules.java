/*
 * Collects the schedule rows of a week into seven day lists, each starting empty, plus an optional
 * TreeMap of holiday rows whose keys keep them sorted by date. The add methods append in call
 * order, without sorting and without removing duplicates. isEmpty is true only when all seven
 * lists are empty and the holiday map is null or empty.
 */
package de.lorletec.core.model.courses;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

/**
 * The course dates of one week, one list per day of the week, plus the holiday dates by day.
 */
public class CourseSchedules {

    public ArrayList<CourseSchedule> monday = new ArrayList<>();
    public ArrayList<CourseSchedule> tuesday = new ArrayList<>();
    public ArrayList<CourseSchedule> wednesday = new ArrayList<>();
    public ArrayList<CourseSchedule> thursday = new ArrayList<>();
    public ArrayList<CourseSchedule> friday = new ArrayList<>();
    public ArrayList<CourseSchedule> saturday = new ArrayList<>();
    public ArrayList<CourseSchedule> sunday = new ArrayList<>();

    /**
     * Null until assigned; isEmpty treats null the same as an empty map.
     */
    public TreeMap<Date, ArrayList<CourseSchedule>> holidays;

    public void addMondaySchedules(ArrayList<CourseSchedule> l) {
        // ArrayList.addAll throws a NullPointerException when l is null, so callers pass an empty
        // list instead.
        monday.addAll(l);
    }

    public void addTuesdaySchedules(ArrayList<CourseSchedule> l) {
        tuesday.addAll(l);
    }

    public void addWednesdaySchedules(ArrayList<CourseSchedule> l) {
        wednesday.addAll(l);
    }

    public void addThursdaySchedules(ArrayList<CourseSchedule> l) {
        thursday.addAll(l);
    }

    public void addFridaySchedules(ArrayList<CourseSchedule> l) {
        friday.addAll(l);
    }

    public void addSaturdaySchedules(ArrayList<CourseSchedule> l) {
        saturday.addAll(l);
    }

    public void addSundaySchedules(ArrayList<CourseSchedule> l) {
        sunday.addAll(l);
    }

    public boolean isEmpty() {
        return monday.isEmpty() && tuesday.isEmpty() && wednesday.isEmpty() && thursday.isEmpty()
                && friday.isEmpty() && saturday.isEmpty() && sunday.isEmpty()
                && (holidays == null || holidays.isEmpty());
    }
}
