/*
 * Maps each sort option to the string getValue returns, and the values starting with a minus are
 * exactly the DESC constants.
 */
package de.lorletec.core.model;

public enum  Sort {
    CREATED_DESC("-created"),
    UPDATED_DESC("-updated"),
    RATE_DESC("-act_rte_stat.avg"),
    RATE_COUNT_DESC("-act_lke_count"),
    TITLE("title"),
    RANDOM("rand"),
    USERNAME("username"),
    ;

    private String sort;
    Sort(String s) {
        sort = s;
    }

    public String getValue() {
        return sort;
    }
}
