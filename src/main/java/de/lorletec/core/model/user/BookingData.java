/*
 * Two public strings, a phone number and a contact person, nothing more.
 */
package de.lorletec.core.model.user;

/**
 * Booking contact of an influencer profile.
 */
public class BookingData {

    public String phone;

    public String contact_person;
}
