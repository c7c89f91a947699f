// Stand-in for the maker's com.viterbi.basecore ads & statistics SDK (not served by any registry; a plain stand-in, not rebuilt): page names for statEventTab.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";
}
