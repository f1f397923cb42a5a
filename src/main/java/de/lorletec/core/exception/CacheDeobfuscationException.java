/*
 * Checked exception with no state of its own; callers must catch or declare it.
 */
package de.lorletec.core.exception;

public class CacheDeobfuscationException extends Exception {
}
