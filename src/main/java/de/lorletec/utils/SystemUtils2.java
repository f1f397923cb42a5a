/*
 * Exposes the app-wide country and language as static calls that simply delegate to the matching
 * LorleTecApp static getters.
 */
package de.lorletec.utils;

import de.lorletec.LorleTecApp;

public class SystemUtils2 {

    /**
     * @see LorleTecApp#getCountry()
     */
    public static String getCountry() {
        return LorleTecApp.getCountry();
    }

    /**
     * @see LorleTecApp#getLanguage()
     */
    public static String getLanguage() {
        return LorleTecApp.getLanguage();
    }

}
