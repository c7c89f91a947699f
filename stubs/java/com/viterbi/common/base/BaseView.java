// Stand-in for the maker's com.viterbi.common library (not served by any registry): base interface of the views.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
