/*
 * The constant names are stored as text, so renaming one stops stored rows from being read.
 */
package de.lorletec.core.model.vacation;

/**
 * Invitation status of a profile in a vacation.
 */
public enum VacationProfileStatus {
    invited, accepted, declined, kicked
}
