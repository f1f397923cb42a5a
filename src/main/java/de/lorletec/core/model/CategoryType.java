package de.lorletec.core.model;

/**
 * Lowercase constant names match the category type strings as they appear.
 */
public enum CategoryType {
	poi,
	news,
	menu,
}
