// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// Paging information of a list response.
package com.kontakt.sdk.android.cloud.response.paginated;

public class SearchMeta {

    private final int maxResult;
    private final String nextResultsURI;

    public SearchMeta(int maxResult, String nextResultsURI) {
        this.maxResult = maxResult;
        this.nextResultsURI = nextResultsURI;
    }

    public int getMaxResult() {
        return maxResult;
    }

    public boolean hasNextResultsURI() {
        return nextResultsURI != null && !nextResultsURI.isEmpty();
    }
}
