/*
 * Pairs a country list and a language list, both set by the constructor.
 */
package de.lorletec.core.model.user;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;

import java.util.List;

/**
 * The countries and languages the app offers.
 */
public class CountriesAndLanguages {

    public List<Country> countries;

    public List<LanguageModel> languages;

    public CountriesAndLanguages(List<Country> countries, List<LanguageModel> languages) {
        this.countries = countries;
        this.languages = languages;
    }

    /**
     * True only when both lists are empty as judged by Empty.isEmpty; one non-empty list is enough
     * to make the whole non-empty.
     */
    public boolean isEmpty() {
        return Empty.isEmpty(countries) && Empty.isEmpty(languages);
    }
}
