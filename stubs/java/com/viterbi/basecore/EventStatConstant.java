/** Stand-in for the maker's ad/statistics library (com.viterbi.basecore, not served by any registry here): event names. */
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
}
