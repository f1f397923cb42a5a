/*
 * An empty public class with no fields or methods.
 */
package de.lorletec.db;

public class LibDatabase {
}
