package de.lorletec.ui.base.flavors;

/**
 * Marks a screen that shows no options menu of its own.
 */
public interface NoMenu {
}
