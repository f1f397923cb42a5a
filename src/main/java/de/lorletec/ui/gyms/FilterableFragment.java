/*
 * Lets a fragment receive a list of search results together with a loading flag.
 */
package de.lorletec.ui.gyms;

import de.lorletec.core.model.SearchResultPoi;

import java.util.List;

public interface FilterableFragment {
    void applyFilter(List<SearchResultPoi> gymResults, boolean isLoading);
}
