package de.lorletec.ui.community;

/**
 * Marks the model a community filter screen edits and hands back as EXTRA_FILTER.
 */
public interface BasicFilterModel {
}
