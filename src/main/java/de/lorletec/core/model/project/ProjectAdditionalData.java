/*
 * Carries one flag telling whether the project has courses.
 */
package de.lorletec.core.model.project;

public class ProjectAdditionalData {

    public boolean hasCourses;
}
